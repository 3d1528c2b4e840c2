// Stand-in for Bidon's Bigo Ads full-screen auction params.
package org.bidon.bigoads.impl;

public class l_2 {
    public final String slotId;
    public final double pricefloor;
    public final String payload;

    public l_2(String slotId, double pricefloor, String payload) {
        this.slotId = slotId;
        this.pricefloor = pricefloor;
        this.payload = payload;
    }
}
