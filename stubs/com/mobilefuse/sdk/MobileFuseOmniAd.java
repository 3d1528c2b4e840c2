// Stand-in for MobileFuse's omni ad.
package com.mobilefuse.sdk;

public class MobileFuseOmniAd {
    public enum AdState {}

    public static void g(MobileFuseOmniAd ad, AdState s) { android.util.Log.d("MobileFuseOmniAd", "g"); }
}
