// Stand-in for the Appodeal SDK's interstitial ad unit parameters.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialParams extends UnifiedAdParams {
}
