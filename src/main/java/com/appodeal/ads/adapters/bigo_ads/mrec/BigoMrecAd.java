/*
 * Loads a Bigo medium-rectangle ad through the banner loader and manages its lifetime. It reuses
 * BannerAdListener in its MREC mode, which stores the loaded ad into mrecAd. onPrepareToShow
 * attaches the same listener for interaction events, and onDestroy releases the ad.
 */
package com.appodeal.ads.adapters.bigo_ads.mrec;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.adapters.bigo_ads.banner.BannerAdListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoMrecAd extends UnifiedMrec<BigoAdsNetwork.RequestParams> {
    public BannerAd mrecAd;
    public BannerAdListener listener;

    @Override
    public void load(ContextProvider contextProvider, UnifiedMrecParams params, BigoAdsNetwork.RequestParams requestParams, UnifiedMrecCallback callback) {
        // The MREC constructor sets the listener's type to 1, so on load it fills mrecAd and calls
        // the MREC callback.
        listener = new BannerAdListener(this, callback);

        BannerAdRequest request = new BannerAdRequest.Builder()
                .withSlotId(requestParams.getSlotId())
                .withAdSizes(AdSize.MEDIUM_RECTANGLE)
                .build();

        AbstractAdLoader loader = new BannerAdLoader.Builder()
                .withAdLoadListener(listener)
                .build();
        loader.loadAd(request);
    }

    @Override
    public void onPrepareToShow(Activity activity, UnifiedMrecParams params) {
        // Here the base class runs before the interaction listener is attached, the reverse of
        // BigoBannerAd.
        super.onPrepareToShow(activity, params);
        if (mrecAd != null) {
            mrecAd.setAdInteractionListener(listener);
        }
    }

    @Override
    public void onDestroy() {
        if (mrecAd != null) {
            mrecAd.destroy();
        }
        // Once cleared, a later onPrepareToShow attaches nothing.
        mrecAd = null;
        listener = null;
    }
}
