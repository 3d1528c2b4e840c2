/*
 * Hands the Bigo banner-loader result to the Appodeal banner or MREC callback. The constructor
 * that is called sets type, and type later decides which owner and callback casts onAdLoaded
 * performs. On load, the ad is stored on its owner so the owner can attach interaction handling
 * and destroy it later. Revenue data is reported before the load event, and the same data is
 * passed to both.
 */
package com.appodeal.ads.adapters.bigo_ads.banner;

import android.view.View;

import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrecAd;
import com.appodeal.ads.adapters.bigo_ads.unified.BannerAdLoadListener;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;

import utils.AdapterUtils;

public final class BannerAdListener extends BannerAdLoadListener {
    // 0 = banner, 1 = mrec
    public final int type;

    /**
     * Holds a BigoBannerAd when type is 0 and a BigoMrecAd when type is 1; the constructors only
     * ever pair them this way.
     */
    public final UnifiedViewAd owner;
    /**
     * Kept as the shared view callback type and cast back to the banner or MREC form in
     * onAdLoaded.
     */
    public final UnifiedViewAdCallback callback;

    public BannerAdListener(BigoBannerAd owner, UnifiedBannerCallback callback) {
        super(callback);
        this.type = 0;

        this.owner = owner;
        this.callback = callback;
    }

    public BannerAdListener(BigoMrecAd owner, UnifiedMrecCallback callback) {
        super(callback);
        this.type = 1;

        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The casts are valid because each constructor fixes type together with a matching owner
        // and callback. A type other than 0 or 1 would do nothing, but neither constructor sets
        // one.
        switch (type) {
            case 0: {
                BannerAd banner = (BannerAd) ad;
                ((BigoBannerAd)owner).bannerAd = banner;
                // Built once from the ad's bid and then reused for both the revenue report and the
                // load event.
                ImpressionLevelData impressionData = AdapterUtils.getImpressionLevelData(banner.getBid());
                ((UnifiedBannerCallback)callback).onAdRevenueReceived(impressionData);
                View bannerView = banner.adView();
                // The reported width and height are the fixed BANNER_SIZE that BigoBannerAd
                // requested, not measured from the view.
                AdSize adSize = BannerAdSizes.BANNER_SIZE;
                ((UnifiedBannerCallback)callback).onAdLoaded(bannerView, adSize.getWidth(), adSize.getHeight(), impressionData);
                break;
            }
            case 1: {
                BannerAd mrec = (BannerAd) ad;
                ((BigoMrecAd)owner).mrecAd = mrec;
                // Unlike the banner branch, the MREC load callback receives the view without
                // dimensions.
                ImpressionLevelData impressionData = AdapterUtils.getImpressionLevelData(mrec.getBid());
                ((UnifiedMrecCallback)callback).onAdRevenueReceived(impressionData);
                ((UnifiedMrecCallback)callback).onAdLoaded(mrec.adView(), impressionData);
                break;
            }
        }
    }
}
