// Stand-in for a minified provider factory: a = dependency, b = kind.
package com.google.android.gms.internal.ads;

public class ao0 implements eh1 {
    public final eh1 a;
    public final int b;

    public ao0(eh1 a, int b) { this.a = a; this.b = b; }
}
