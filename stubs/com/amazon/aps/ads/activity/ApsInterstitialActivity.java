// Stand-in for the Amazon APS SDK's interstitial activity (b() is minified).
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void b(ApsInterstitialActivity o) {
        android.util.Log.d("ApsInterstitialActivity", "b");
    }
}
