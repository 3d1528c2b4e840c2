// Stand-in for an Appodeal SDK internal (minified): the registration target of a native ad view.
package com.appodeal.ads;

import com.appodeal.ads.nativead.NativeAdView;

public class b6_2 {
    public static Object a(NativeAdView v) { return v; }
}
