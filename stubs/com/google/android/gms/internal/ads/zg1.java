// Stand-in for a minified instance provider: holds the value it was made from.
package com.google.android.gms.internal.ads;

public final class zg1 implements eh1 {
    public final Object a;

    zg1(Object a) { this.a = a; }

    public static zg1 a(Object o) { return new zg1(o); }
}
