// Stand-in for a minified network-type source: a() "nt".
package com.google.android.gms.internal.ads;

public class g8_2 {
    public Object a;

    public Object a() { return a; }
}
