// Stand-in for an Appodeal SDK ad loader (minified): c.f is its ad type.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class b5_2 {
    public a c;

    public static class a {
        public AdType f;
    }
}
