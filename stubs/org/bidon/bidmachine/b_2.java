// Stand-in for Bidon's BidMachine full-screen auction params.
package org.bidon.bidmachine;

import android.content.Context;

public class b_2 {
    public final Context context;
    public final double pricefloor;
    public final long timeout;
    public final String payload;

    public b_2(Context context, double pricefloor, long timeout, String payload) {
        this.context = context;
        this.pricefloor = pricefloor;
        this.timeout = timeout;
        this.payload = payload;
    }
}
