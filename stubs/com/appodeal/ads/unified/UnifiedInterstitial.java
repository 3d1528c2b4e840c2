// Stand-in for the Appodeal SDK's interstitial ad unit.
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitial<R> extends UnifiedFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, R> {
}
