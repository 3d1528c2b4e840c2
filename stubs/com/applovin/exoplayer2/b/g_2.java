// Stand-in for AppLovin's ExoPlayer audio sink holder and its event dispatcher.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void g(a_2 d, String s) { android.util.Log.d("a_2", "g"); }
    }
}
