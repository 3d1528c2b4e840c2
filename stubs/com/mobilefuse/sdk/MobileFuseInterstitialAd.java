// Stand-in for the MobileFuse SDK's interstitial ad (d() is minified).
package com.mobilefuse.sdk;

public class MobileFuseInterstitialAd {
    public static void d(MobileFuseInterstitialAd o) {
        android.util.Log.d("MobileFuseInterstitialAd", "d");
    }
}
