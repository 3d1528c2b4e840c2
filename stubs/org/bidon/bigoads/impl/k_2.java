// Stand-in for Bidon's Bigo Ads banner auction params.
package org.bidon.bigoads.impl;

import android.app.Activity;
import org.bidon.sdk.ads.banner.BannerFormat;

public class k_2 {
    public final double pricefloor;
    public final Activity activity;
    public final String slotId;
    public final String payload;
    public final BannerFormat bannerFormat;

    public k_2(double pricefloor, Activity activity, String slotId, String payload, BannerFormat bannerFormat) {
        this.pricefloor = pricefloor;
        this.activity = activity;
        this.slotId = slotId;
        this.payload = payload;
        this.bannerFormat = bannerFormat;
    }
}
