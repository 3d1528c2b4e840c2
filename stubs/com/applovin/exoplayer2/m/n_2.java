// Stand-in for AppLovin's ExoPlayer video renderer holder and its event dispatcher.
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void h(a_2 d, o_2 o) { android.util.Log.d("a_2", "h"); }
        public static void f(a_2 d, String s) { android.util.Log.d("a_2", "f"); }
        public static void a(a_2 d, Exception e) { android.util.Log.d("a_2", "a"); }
    }
}
