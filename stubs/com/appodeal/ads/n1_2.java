// Stand-in for an Appodeal SDK internal (minified): a native ad's view registration.
package com.appodeal.ads;

import android.util.Log;
import com.appodeal.ads.nativead.NativeAdView;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class n1_2 {
    public boolean h;
    public Function0 e, g;

    public static boolean d(Collection c) { return c.isEmpty(); }

    public static void b(Object target, NativeAdView v, Map views) { Log.d("n1_2", "b"); }
}
