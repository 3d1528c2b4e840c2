// Stand-in for the Appodeal SDK's initializer entry (minified): initializer, builder and session manager.
package com.appodeal.ads.initializing;

import com.appodeal.ads.AdNetworkBuilder;
import com.appodeal.ads.utils.session.f_2;

public class c_2 {
    public final h_2 a;
    public final AdNetworkBuilder b;
    public final f_2 c;

    public c_2(h_2 a, AdNetworkBuilder b, f_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
