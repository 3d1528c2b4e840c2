/*
 * Loads a Bigo banner for a slot at the fixed banner size and manages its lifetime. load creates a
 * BannerAdListener that stores the loaded ad back into bannerAd. onPrepareToShow attaches that
 * same listener for interaction events, and onDestroy releases the ad.
 */
package com.appodeal.ads.adapters.bigo_ads.banner;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoBannerAd extends UnifiedBanner<BigoAdsNetwork.RequestParams> {
    public BannerAd bannerAd;
    public BannerAdListener listener;

    @Override
    public void load(ContextProvider contextProvider, UnifiedBannerParams params, BigoAdsNetwork.RequestParams requestParams, UnifiedBannerCallback callback) {
        // Kept in a field so the same instance that handled loading also receives interaction
        // events in onPrepareToShow.
        listener = new BannerAdListener(this, callback);

        BannerAdRequest request = new BannerAdRequest.Builder()
                .withSlotId(requestParams.getSlotId())
                .withAdSizes(BannerAdSizes.BANNER_SIZE)
                .build();

        AbstractAdLoader loader = new BannerAdLoader.Builder()
                .withAdLoadListener(listener)
                .build();
        loader.loadAd(request);
    }

    @Override
    public void onPrepareToShow(Activity activity, UnifiedBannerParams params) {
        // bannerAd stays null until the listener's onAdLoaded runs, or after onDestroy.
        if (bannerAd != null) {
            bannerAd.setAdInteractionListener(listener);
        }
        super.onPrepareToShow(activity, params);
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Clearing both fields makes a later onPrepareToShow skip attaching the listener.
        bannerAd = null;
        listener = null;
    }
}
