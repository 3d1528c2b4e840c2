// Stand-in for an obfuscated Google Mobile Ads internal type.
package com.google.android.gms.internal.ads;

public interface zl extends fx {
    Object zzi();
}
