// Stand-in for Bidon AdMob's banner params (base of c_2 bidding and d_2 waterfall params).
package org.bidon.admob;

import android.app.Activity;
import com.google.android.gms.ads.AdSize;

public class e_2 {
    public Activity activity;
    public AdSize adSize;

    public Activity getActivity() { return activity; }
    public AdSize getAdSize() { return adSize; }
}
