// Stand-in for BidMachine's banner view.
package io.bidmachine.banner;

import android.content.Context;

public class BannerView {
    public final Context context;

    public BannerView(Context context) { this.context = context; }
}
