// Stand-in for a minified signals callable: kind 0 reads the holder's primary provider g, kind 1 its secondary c.
package com.google.android.gms.internal.ads;

import android.support.v4.media.e_2;
import java.util.concurrent.Callable;

public class cw0 implements Callable<b7_2> {
    final e_2 a;
    final int b;

    public cw0(e_2 a, int b) { this.a = a; this.b = b; }

    @Override
    public b7_2 call() { return ((fw0) (b == 0 ? a.g : a.c)).zza(); }
}
