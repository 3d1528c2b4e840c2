// Stand-in for Amazon APS's ad view web bridge.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewWebBridge {
    public static void a(ApsAdViewWebBridge b, String s) { android.util.Log.d("ApsAdViewWebBridge", "a"); }
}
