// Stand-in for a Bidon banner-manager show lambda (shown path).
package org.bidon.sdk.ads.banner;

public class BannerManager$showAd$1$2 {
    public static void a(BannerView v, BannerManager m) { android.util.Log.d("BannerManager$showAd$1$2", "a"); }
}
