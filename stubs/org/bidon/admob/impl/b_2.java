// Stand-in for Bidon AdMob's banner impl: a = request factory, h = the AdView.
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdView;

public class b_2 {
    public l_2 a;
    public AdView h;
}
