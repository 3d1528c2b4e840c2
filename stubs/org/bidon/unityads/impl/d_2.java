// Stand-in for Bidon Unity Ads' banner impl: c = the Unity banner view.
package org.bidon.unityads.impl;

import com.unity3d.services.banners.BannerView;

public class d_2 {
    public BannerView c;
}
