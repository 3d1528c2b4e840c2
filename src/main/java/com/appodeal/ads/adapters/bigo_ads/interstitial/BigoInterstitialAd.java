/*
 * Loads a Bigo interstitial for a slot and shows it on request. load creates an
 * InterstitialAdListener, which stores the loaded ad into interstitialAd. show needs that ad to be
 * present and unexpired, and otherwise reports a show failure. onDestroy releases the ad and
 * listener.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoInterstitialAd extends UnifiedInterstitial<BigoAdsNetwork.RequestParams> {
    public InterstitialAd interstitialAd;
    public InterstitialAdListener listener;

    @Override
    public void load(ContextProvider contextProvider, UnifiedInterstitialParams params, BigoAdsNetwork.RequestParams requestParams, UnifiedInterstitialCallback callback) {
        // Stored so show can attach the same listener as the interaction listener.
        listener = new InterstitialAdListener(this, callback);

        InterstitialAdRequest request = new InterstitialAdRequest.Builder()
                .withSlotId(requestParams.getSlotId())
                .build();

        AbstractAdLoader loader = new InterstitialAdLoader.Builder()
                .withAdLoadListener(listener)
                .build();
        loader.loadAd(request);
    }

    @Override
    public void show(Activity activity, UnifiedInterstitialCallback callback) {
        // Reading the field once means the null check, expiry check and show all act on one
        // reference.
        InterstitialAd ad = interstitialAd;
        // This fails when nothing has loaded yet, after onDestroy, or when Bigo marks the ad
        // expired.
        if (ad != null && !ad.isExpired()) {
            ad.setAdInteractionListener(listener);
            ad.show();
        } else {
            // Reported through the callback passed to show, not the one given to load.
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // After clearing, any later show call takes the failure branch.
        interstitialAd  = null;
        listener = null;
    }
}
