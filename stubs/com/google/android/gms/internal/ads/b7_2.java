// Stand-in for minified ad-id signals: u0 "int", t0 "did", e0 "doo", h0 "dst".
package com.google.android.gms.internal.ads;

public class b7_2 {
    public Object a, b, c;
    public int d;

    public Object u0() { return a; }
    public Object t0() { return b; }
    public Object e0() { return c; }
    public int h0() { return d; }
}
