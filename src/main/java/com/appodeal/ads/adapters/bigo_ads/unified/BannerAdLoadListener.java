package com.appodeal.ads.adapters.bigo_ads.unified;

import com.appodeal.ads.unified.UnifiedViewAdCallback;

import sg.bigo.ads.api.AdLoadListener;

/** Base of the banner and MREC listener, which handles the loaded ad itself. */
@SuppressWarnings("rawtypes")
public abstract class BannerAdLoadListener extends AdEventListener implements AdLoadListener {
    public BannerAdLoadListener(UnifiedViewAdCallback callback) {
        super(callback);
    }
}
