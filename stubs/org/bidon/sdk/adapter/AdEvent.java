// Stand-in for Bidon's adapter events.
package org.bidon.sdk.adapter;

import org.bidon.sdk.ads.Ad;

public interface AdEvent {
    final class Fill implements AdEvent {
        public final Ad ad;

        public Fill(Ad ad) { this.ad = ad; }
    }
}
