// Stand-in for an obfuscated Google Mobile Ads internal interface.
package com.google.android.gms.internal.ads;

public interface l_2 {
    void w(boolean p0, android.content.Context p1, n30 p2);
}
