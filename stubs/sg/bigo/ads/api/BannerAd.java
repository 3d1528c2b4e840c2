// Stand-in for the Bigo Ads SDK's banner ad.
package sg.bigo.ads.api;

import android.view.View;

public interface BannerAd extends Ad {
    View adView();
}
