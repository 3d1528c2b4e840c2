// Stand-in for a minified ads component holding its providers.
package com.google.android.gms.internal.ads;

public class cy {
    public eh1 g0, h0, h, z, e, E;
}
