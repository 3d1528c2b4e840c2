// Stand-in for the Appodeal SDK's banner ad unit.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner<R> extends UnifiedViewAd<UnifiedBannerParams, UnifiedBannerCallback, R> {
}
