// Stand-in for a minified provider factory holding its three dependencies.
package com.google.android.gms.internal.ads;

public class vq0 implements eh1 {
    public final eh1 a, b, c;

    public vq0(eh1 a, eh1 b, eh1 c) { this.a = a; this.b = b; this.c = c; }
}
