// Stand-in for an AppLovin SDK internal (minified).
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 o) {
        android.util.Log.d("i_2", "a");
    }
}
