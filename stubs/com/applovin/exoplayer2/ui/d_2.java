// Stand-in for an AppLovin SDK internal (minified).
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void a(d_2 o) {
        android.util.Log.d("d_2", "a");
    }
}
