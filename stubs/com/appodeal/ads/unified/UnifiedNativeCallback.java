// Stand-in for the Appodeal SDK's native callback.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public abstract class UnifiedNativeCallback extends UnifiedAdCallback {
    public abstract void onAdLoaded(UnifiedNativeAd ad, ImpressionLevelData data);
}
