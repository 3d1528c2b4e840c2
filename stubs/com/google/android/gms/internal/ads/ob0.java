// Stand-in for a minified provider factory: a = its seven dependencies, b = kind.
package com.google.android.gms.internal.ads;

public class ob0 implements eh1 {
    public final eh1[] a;
    public final int b;

    public ob0(eh1 p1, eh1 p2, eh1 p3, eh1 p4, eh1 p5, eh1 p6, eh1 p7, int b) {
        a = new eh1[] {p1, p2, p3, p4, p5, p6, p7};
        this.b = b;
    }
}
