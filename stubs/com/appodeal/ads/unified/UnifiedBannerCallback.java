// Stand-in for the Appodeal SDK's banner callback.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public abstract class UnifiedBannerCallback extends UnifiedViewAdCallback {
    public abstract void onAdLoaded(View view, int width, int height, ImpressionLevelData data);
}
