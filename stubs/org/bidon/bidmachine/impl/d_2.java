// Stand-in for Bidon BidMachine's banner impl: c request, d view, e format; a maps a format to a size.
package org.bidon.bidmachine.impl;

import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerSize;
import io.bidmachine.banner.BannerView;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.ads.banner.helper.DeviceInfo;

public class d_2 {
    public BannerRequest c;
    public BannerView d;
    public Object e;

    public static BannerSize a(Object f) {
        return switch ((BannerFormat) f) {
            case Banner -> BannerSize.Size_320x50;
            case LeaderBoard -> BannerSize.Size_728x90;
            case MRec -> BannerSize.Size_300x250;
            case Adaptive -> DeviceInfo.INSTANCE.isTablet() ? BannerSize.Size_728x90 : BannerSize.Size_320x50;
        };
    }
}
