/*
 * Maps each Bigo event one for one to the matching callback method; subclasses in this package add
 * load handling on top.
 */
package com.appodeal.ads.adapters.bigo_ads.unified;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;

/** Hands a Bigo ad's load errors and interaction events on to the Appodeal callback. */
public class AdEventListener implements AdInteractionListener {
    protected final UnifiedAdCallback adCallback;

    public AdEventListener(UnifiedAdCallback adCallback) {
        this.adCallback = adCallback;
    }

    /**
     * Not an override: logs the error's message and code, then reports a load failure with the
     * mapped error, in that order.
     */
    public void onError(AdError error) {
        adCallback.printError(error.getMessage(), error.getCode());
        adCallback.onAdLoadFailed(BigoAdsNetwork.Companion.mapError(error));
    }

    /**
     * Show-time errors report only a show failure; the error's details are dropped.
     */
    @Override
    public void onAdError(AdError error) {
        adCallback.onAdShowFailed();
    }

    @Override
    public void onAdImpression() {
        adCallback.onAdImpression();
    }

    @Override
    public void onAdClicked() {
        adCallback.onAdClicked();
    }

    /**
     * Opening counts as shown.
     */
    @Override
    public void onAdOpened() {
        adCallback.onAdShown();
    }

    @Override
    public void onAdClosed() {
        adCallback.onAdClosed();
    }
}
