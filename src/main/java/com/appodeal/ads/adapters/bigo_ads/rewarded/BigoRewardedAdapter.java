/*
 * Loads and shows a Bigo rewarded video for the mediation layer. load builds a request for the
 * configured slot and registers an InterstitialAdListener built from this adapter and the
 * callback. show plays the ad in rewardVideoAd only if it is present and not expired, and
 * registers the same listener for interaction events. rewardVideoAd is not assigned within this
 * class. onDestroy releases the ad and clears both fields.
 */
package com.appodeal.ads.adapters.bigo_ads.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.adapters.bigo_ads.interstitial.InterstitialAdListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import kotlin.jvm.internal.Intrinsics;

import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoRewardedAdapter extends UnifiedRewarded {

    /**
     * Public and not assigned in this class; show treats null as nothing to play.
     */
    public RewardVideoAd rewardVideoAd;
    /**
     * Created anew by each load; show registers this same instance for interaction events.
     */
    public InterstitialAdListener interstitialListener;

    @Override
    public void onDestroy() {
        // Copied into a local so the null check and destroy use the same reference.
        RewardVideoAd rewardVideoAd = this.rewardVideoAd;
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }

        // With both fields cleared after destroy, a later show reports onAdShowFailed and does not
        // touch the destroyed ad.
        this.rewardVideoAd = null;
        this.interstitialListener = null;
    }

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams adParams, Object requestParams, UnifiedAdCallback adCallback) {
        UnifiedRewardedParams params = (UnifiedRewardedParams) adParams;
        BigoAdsNetwork.RequestParams networkParams = (BigoAdsNetwork.RequestParams) requestParams;
        UnifiedRewardedCallback callback = (UnifiedRewardedCallback) adCallback;
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(networkParams, "networkParams");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Each load replaces the previous listener, so show uses the one from the latest load.
        interstitialListener = new InterstitialAdListener(
                this,
                callback
        );

        RewardVideoAdRequest request = new RewardVideoAdRequest.Builder()
                .withSlotId(networkParams.getSlotId())
                .build();

        // This listener object receives the load results here and the interaction events
        // registered in show.
        AbstractAdLoader adLoader = new RewardVideoAdLoader.Builder()
                .withAdLoadListener(interstitialListener)
                .build();

        adLoader.loadAd(request);
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback adCallback) {
        UnifiedRewardedCallback callback = (UnifiedRewardedCallback) adCallback;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");

        RewardVideoAd rewardVideoAd = this.rewardVideoAd;
        // An absent or expired ad is never shown; both cases fall through to onAdShowFailed.
        if (rewardVideoAd != null && !rewardVideoAd.isExpired()) {
            rewardVideoAd.setAdInteractionListener(interstitialListener);
            rewardVideoAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }
}
