// Stand-in for Bidon's Amazon banner auction params.
package org.bidon.amazon.impl;

import android.app.Activity;
import org.bidon.sdk.ads.banner.BannerFormat;

public class k_2 {
    public final BannerFormat bannerFormat;
    public final Activity activity;
    public final String slotUuid;
    public final double pricefloor;

    public k_2(BannerFormat bannerFormat, Activity activity, String slotUuid, double pricefloor) {
        this.bannerFormat = bannerFormat;
        this.activity = activity;
        this.slotUuid = slotUuid;
        this.pricefloor = pricefloor;
    }
}
