// Stand-in for Bidon Unity Ads' banner params: a activity, b format, c ad unit.
package org.bidon.unityads.impl;

import android.app.Activity;
import org.bidon.sdk.ads.banner.BannerFormat;

public class e_2 {
    public Activity a;
    public BannerFormat b;
    public AdUnit c;

    public static class AdUnit {
        public String a;

        public String getAdUnitId() { return a; }
    }
}
