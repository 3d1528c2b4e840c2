// Stand-in for minified task counters (the t* signals).
package com.google.android.gms.internal.ads;

public class e_2 {
    public Object b, c, d, e, f, g, h, i;
}
