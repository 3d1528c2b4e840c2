// Stand-in for Bidon's Amazon full-screen auction params.
package org.bidon.amazon.impl;

import android.app.Activity;

public class l_2 {
    public final Activity activity;
    public final String slotUuid;
    public final double pricefloor;

    public l_2(Activity activity, String slotUuid, double pricefloor) {
        this.activity = activity;
        this.slotUuid = slotUuid;
        this.pricefloor = pricefloor;
    }
}
