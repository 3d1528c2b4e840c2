// Stand-in for the Appodeal SDK's rewarded ad unit.
package com.appodeal.ads.unified;

public abstract class UnifiedRewarded<R> extends UnifiedFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback, R> {
}
