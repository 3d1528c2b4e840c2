// Stand-in for Bidon Unity Ads' banner listener; b records the loaded view.
package org.bidon.unityads.impl;

import com.unity3d.services.banners.BannerView;

public class c_2 implements BannerView.IListener {
    public final d_2 a;
    public BannerView b;

    public c_2(d_2 a) { this.a = a; }

    @Override
    public void onBannerLoaded(BannerView v) { b = v; }
}
