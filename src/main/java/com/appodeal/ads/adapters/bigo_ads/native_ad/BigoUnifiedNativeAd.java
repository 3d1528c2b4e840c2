/*
 * Adapts a Bigo native ad to the unified native ad type, handing its title, description and call
 * to action to the base constructor and its interaction events to an AdEventListener.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad;

import com.appodeal.ads.adapters.bigo_ads.unified.AdEventListener;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;

import sg.bigo.ads.api.NativeAd;

public final class BigoUnifiedNativeAd extends UnifiedNativeAd {
    public BigoUnifiedNativeAd(NativeAd nativeAd, UnifiedNativeCallback callback, String title, String description, String callToAction) {
        super(title, description, callToAction);
        // The native ad's clicks, impressions and other events go to the callback.
        nativeAd.setAdInteractionListener(new AdEventListener(callback));
    }
}
