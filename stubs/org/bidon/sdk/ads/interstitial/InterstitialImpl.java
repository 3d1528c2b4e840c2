// Stand-in for Bidon's interstitial.
package org.bidon.sdk.ads.interstitial;

public class InterstitialImpl {
    public static void a(InterstitialImpl i, android.app.Activity a) { android.util.Log.d("InterstitialImpl", "a"); }
}
