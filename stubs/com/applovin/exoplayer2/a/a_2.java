// Stand-in for an AppLovin SDK internal (minified).
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void b0(a_2 o) {
        android.util.Log.d("a_2", "b0");
    }
}
