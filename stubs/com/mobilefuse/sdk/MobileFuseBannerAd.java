// Stand-in for the MobileFuse SDK's banner ad (c() is minified).
package com.mobilefuse.sdk;

public class MobileFuseBannerAd {
    public static void c(MobileFuseBannerAd o) {
        android.util.Log.d("MobileFuseBannerAd", "c");
    }
}
