// Stand-in for the Appodeal SDK's rewarded callback.
package com.appodeal.ads.unified;

public abstract class UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
}
