package com.appodeal.ads.adapters.bigo_ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;

import utils.AdapterUtils;

/** Base of the interstitial and rewarded listener: load results and the reward go to the callback too. */
@SuppressWarnings("rawtypes")
public abstract class FullscreenAdLoadListener extends AdEventListener implements AdLoadListener, RewardAdInteractionListener {
    private final UnifiedFullscreenAdCallback callback;

    public FullscreenAdLoadListener(UnifiedFullscreenAdCallback callback) {
        super(callback);
        this.callback = callback;
    }

    // Revenue is reported before onAdLoaded, both with the same impression data.
    @Override
    public void onAdLoaded(Ad ad) {
        ImpressionLevelData data = AdapterUtils.getImpressionLevelData(ad.getBid());
        callback.onAdRevenueReceived(data);
        callback.onAdLoaded(data);
    }

    @Override
    public void onAdRewarded() {
        callback.onAdFinished();
    }
}
