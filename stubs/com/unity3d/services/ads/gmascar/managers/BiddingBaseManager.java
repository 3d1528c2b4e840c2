// Stand-in for Unity Ads' GMA-SCAR bidding manager.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager m, String s) { android.util.Log.d("BiddingBaseManager", "b"); }
    public static void c(BiddingBaseManager m, BiddingSignals s) { android.util.Log.d("BiddingBaseManager", "c"); }
    public static void a(BiddingBaseManager m) { android.util.Log.d("BiddingBaseManager", "a"); }
}
