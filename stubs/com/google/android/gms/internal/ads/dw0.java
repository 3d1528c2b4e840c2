// Stand-in for the minified primary signals provider; a is what it provides.
package com.google.android.gms.internal.ads;

public class dw0 implements fw0 {
    public b7_2 a = new b7_2();

    @Override
    public b7_2 zza() { return a; }
}
