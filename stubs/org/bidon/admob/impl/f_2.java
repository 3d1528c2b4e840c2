// Stand-in for Bidon AdMob's rewarded paid-event listener.
package org.bidon.admob.impl;

public class f_2 implements com.google.android.gms.ads.OnPaidEventListener {
    public final i_2 a;

    public f_2(i_2 a) { this.a = a; }
}
