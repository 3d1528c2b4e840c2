// Stand-in for an obfuscated Google Mobile Ads internal marker interface.
package com.google.android.gms.internal.ads;

public interface hh0 {
}
