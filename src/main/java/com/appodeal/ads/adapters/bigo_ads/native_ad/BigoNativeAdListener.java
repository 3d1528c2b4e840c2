/*
 * Connects a Bigo native ad load result to the mediation callback given at construction. On
 * success it reports impression-level revenue from the ad's bid, then wraps the ad and its text
 * fields in a BigoUnifiedNativeAd and reports it loaded. On error it logs the network's message
 * and code, then reports a mapped load failure.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedNativeCallback;

import kotlin.jvm.internal.Intrinsics;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;

import utils.AdapterUtils;

public final class BigoNativeAdListener implements AdLoadListener {

    public final UnifiedNativeCallback callback;

    public BigoNativeAdListener(UnifiedNativeCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }


    /**
     * This method will be invoked if an ad has been successfully loaded.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The cast assumes the loader delivers only native ads; any other Ad subtype throws
        // ClassCastException here.
        NativeAd nativeAd = (NativeAd) ad;
        ImpressionLevelData impressionLevelData = AdapterUtils.getImpressionLevelData(nativeAd.getBid());
        // Revenue is reported before onAdLoaded, and both calls receive the same impression data
        // object.
        callback.onAdRevenueReceived(impressionLevelData);

        Intrinsics.checkNotNullParameter(callback, "callback");
        String title = nativeAd.getTitle();
        // Null text fields become empty strings, so the wrapped ad never receives a null title,
        // description or call to action.
        if (title == null) title = "";
        String description = nativeAd.getDescription();
        if (description == null) description = "";
        String callToAction = nativeAd.getCallToAction();
        if (callToAction == null) callToAction = "";
        callback.onAdLoaded(new BigoUnifiedNativeAd(nativeAd, callback, title, description, callToAction), impressionLevelData);
    }

    /**
     * This method will be invoked if any error occurs during ad loading.
     *
     * @param adError The ad error object containing error code and error message.
     */
    @Override
    public final void onError(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The raw message and code are logged before the error is mapped for onAdLoadFailed.
        callback.printError(adError.getMessage(), adError.getCode());
        callback.onAdLoadFailed(BigoAdsNetwork.Companion.mapError(adError));
    }
}
