// Stand-in for the Appodeal SDK's base callback of full-screen ad units.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public abstract class UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    public abstract void onAdLoaded(ImpressionLevelData data);

    // The ad was watched to its end: the reward.
    public abstract void onAdFinished();
}
