// Stand-in for Bidon AdMob's interstitial impl: b = the loaded GMS ad, a = the Bidon ad, events = emitted events.
package org.bidon.admob.impl;

import java.util.ArrayList;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public class e_2 {
    public Object b;
    public Ad a;
    public final ArrayList<AdEvent> events = new ArrayList<>();

    public Ad getAd() { return a; }
    public void emitEvent(AdEvent e) { events.add(e); }
}
