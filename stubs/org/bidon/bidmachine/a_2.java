// Stand-in for Bidon's BidMachine banner auction params: a activity, b format, c price floor, d timeout, e payload.
package org.bidon.bidmachine;

import android.app.Activity;
import org.bidon.sdk.ads.banner.BannerFormat;

public class a_2 {
    public final Activity a;
    public final BannerFormat b;
    public final double c;
    public final long d;
    public final String e;

    public a_2(Activity a, BannerFormat b, double c, long d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
