// Stand-in for an Appodeal SDK ad controller (minified).
package com.appodeal.ads;

public class i3_2 {
    public void i() {
        android.util.Log.d("i3_2", "i");
    }
}
