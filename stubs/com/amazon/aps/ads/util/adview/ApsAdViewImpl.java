// Stand-in for Amazon APS's ad view.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    public static void e(ApsAdViewImpl v, String s) { android.util.Log.d("ApsAdViewImpl", "e"); }
}
