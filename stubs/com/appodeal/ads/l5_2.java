// Stand-in for an Appodeal SDK network model (minified): state s (refreshed by p), value y, factors w/x picked by u().
package com.appodeal.ads;

import android.content.Context;

public class l5_2 {
    public i4_2 s;
    public double u;
    public int y;
    public float w, x;

    public i4_2 t() {
        return s;
    }

    public void p(Context context) {
        s = new i4_2();
    }

    public double u() {
        return u;
    }
}
