// Stand-in for an Appodeal SDK utility (minified).
package com.appodeal.ads.utils;

public class k_2 {
    public void d() {
        android.util.Log.d("k_2", "d");
    }
}
