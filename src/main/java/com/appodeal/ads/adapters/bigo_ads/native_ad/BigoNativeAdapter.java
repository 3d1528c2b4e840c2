/*
 * Starts a Bigo native ad load for the mediation layer. It casts the generic params and callback
 * to their native and Bigo types and builds a request for the configured slot. A new
 * BigoNativeAdListener then carries the result back through the callback. No state is kept between
 * loads.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;

import kotlin.jvm.internal.Intrinsics;

import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoNativeAdapter extends UnifiedNative {

    /**
     * Nothing to release, since the adapter keeps no loader or ad reference in fields.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams adParams, Object requestParams, UnifiedAdCallback adCallback) {
        UnifiedNativeParams params = (UnifiedNativeParams) adParams;
        // A wrong argument type fails at this cast, while a null passes the cast and fails at the
        // checks below.
        BigoAdsNetwork.RequestParams networkParams = (BigoAdsNetwork.RequestParams) requestParams;
        UnifiedNativeCallback callback = (UnifiedNativeCallback) adCallback;
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(networkParams, "networkParams");
        Intrinsics.checkNotNullParameter(callback, "callback");

        NativeAdRequest request = new NativeAdRequest.Builder()
                .withSlotId(networkParams.getSlotId())
                .build();

        // The loader lives only in this method, so the result reaches the mediation layer solely
        // through the listener's onAdLoaded or onError.
        AbstractAdLoader nativeAdLoader = new NativeAdLoader.Builder()
                .withAdLoadListener(new BigoNativeAdListener(callback))
                .build();

        nativeAdLoader.loadAd(request);
    }
}
