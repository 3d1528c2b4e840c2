// Stand-in for the Appodeal SDK's MREC callback.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public abstract class UnifiedMrecCallback extends UnifiedViewAdCallback {
    public abstract void onAdLoaded(View view, ImpressionLevelData data);
}
