// Stand-in for Bidon's BidMachine banner auction params.
package org.bidon.bidmachine;

import android.app.Activity;
import org.bidon.sdk.ads.banner.BannerFormat;

public class a_2 {
    public final Activity activity;
    public final BannerFormat bannerFormat;
    public final double pricefloor;
    public final long timeout;
    public final String payload;
    // Short names read by app.ads.dispatch.AdCallbackRunnable (same values).
    public final Activity a;
    public final Object b;
    public final double c;
    public final long d;
    public final String e;

    public a_2(Activity activity, BannerFormat bannerFormat, double pricefloor, long timeout, String payload) {
        this.activity = activity;
        this.bannerFormat = bannerFormat;
        this.pricefloor = pricefloor;
        this.timeout = timeout;
        this.payload = payload;
        a = activity; b = bannerFormat; c = pricefloor; d = timeout; e = payload;
    }
}
