/*
 * Exposes the SDK's standard banner size as one shared constant.
 */
package com.appodeal.ads.adapters.bigo_ads.banner;

import sg.bigo.ads.api.AdSize;

public final class BannerAdSizes {
    public static final AdSize BANNER_SIZE = AdSize.BANNER;
}
