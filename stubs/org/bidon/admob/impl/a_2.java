// Stand-in for Bidon AdMob's banner AdListener; loaded records the load answer.
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdListener;

public class a_2 extends AdListener {
    public final b_2 a;
    public boolean loaded;

    public a_2(b_2 a) { this.a = a; }

    @Override
    public void onAdLoaded() { loaded = true; }
}
