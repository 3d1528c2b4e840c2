// Stand-in for the Appodeal SDK's base ad callback.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

public abstract class UnifiedAdCallback {
    public abstract void onAdClicked(UnifiedAdCallbackClickTrackListener listener);

    public abstract void onAdClicked();

    public abstract void onAdImpression();

    public abstract void onAdShown();

    public abstract void onAdShowFailed();

    public abstract void onAdClosed();

    public abstract void onAdRevenueReceived(ImpressionLevelData data);

    public abstract void onAdLoadFailed(LoadingError error);

    public abstract void printError(String message, Object code);
}
