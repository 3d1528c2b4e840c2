// Stand-in for Bidon AdMob's request factory.
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdRequest;

public class l_2 {
    public AdRequest a(Object payload) {
        AdRequest r = new AdRequest();
        r.a = payload;
        return r;
    }

    public static AdRequest b() { return new AdRequest(); }
}
