/*
 * Receives the Bigo fullscreen load result for both interstitial and rewarded ads. The constructor
 * that is called fixes type and the owner, and onAdLoaded uses type to cast the ad and owner. The
 * ad is stored on its owner before the base listener handles the load. Unlike the banner listener,
 * the callback is kept only by the base class.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial;

import com.appodeal.ads.adapters.bigo_ads.rewarded.BigoRewardedAdapter;
import com.appodeal.ads.adapters.bigo_ads.unified.FullscreenAdLoadListener;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.RewardVideoAd;

public final class InterstitialAdListener extends FullscreenAdLoadListener {
    // 0 = interstitial, 1 = rewarded
    public final int type;
    /**
     * Holds a BigoInterstitialAd when type is 0 and a BigoRewardedAdapter when type is 1.
     */
    public final UnifiedFullscreenAd owner;

    public InterstitialAdListener(BigoInterstitialAd owner, UnifiedInterstitialCallback callback) {
        super(callback);
        this.type = 0;

        this.owner = owner;
    }

    public InterstitialAdListener(BigoRewardedAdapter owner, UnifiedRewardedCallback callback) {
        super(callback);
        this.type = 1;

        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        switch (type) {
            case 0: {
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                ((BigoInterstitialAd)owner).interstitialAd = interstitialAd;
                // The ad is already stored on the owner at this point, so a show that follows the
                // load event finds it.
                super.onAdLoaded(interstitialAd);
                break;
            }
            case 1: {
                RewardVideoAd rewardVideoAd = (RewardVideoAd) ad;
                ((BigoRewardedAdapter)owner).rewardVideoAd = rewardVideoAd;
                // Same order as the interstitial case: the rewarded ad is stored on the owner
                // first, then passed to the base listener.
                super.onAdLoaded(rewardVideoAd);
                break;
            }
        }
    }
}
