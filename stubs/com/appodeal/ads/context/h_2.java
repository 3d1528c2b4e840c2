// Stand-in for the Appodeal SDK's context holder (minified): b is the singleton, a its context.
package com.appodeal.ads.context;

import android.content.Context;

public class h_2 {
    public static final h_2 b = new h_2();
    public Context a;
}
