// Stand-in for an obfuscated Google Mobile Ads internal interface.
package com.google.android.gms.internal.ads;

public interface w70 {
    Object b(fx fx);
}
