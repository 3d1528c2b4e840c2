// Stand-in for a Bidon banner-manager show lambda (error path).
package org.bidon.sdk.ads.banner;

import org.bidon.sdk.config.BidonError;

public class BannerManager$showAd$1$1 {
    public static void a(BannerManager m, BidonError e) { android.util.Log.d("BannerManager$showAd$1$1", "a"); }
}
