// Stand-in for Bidon's auction param source.
package org.bidon.sdk.adapter;

import android.app.Activity;
import org.json.JSONObject;
import org.bidon.sdk.ads.banner.BannerFormat;

public class AdAuctionParamSource {
    public Activity activity;
    public JSONObject json;
    public BannerFormat bannerFormat;
    public double pricefloor;
    public long timeout;
}
