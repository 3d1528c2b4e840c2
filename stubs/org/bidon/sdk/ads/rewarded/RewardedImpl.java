// Stand-in for Bidon's rewarded ad.
package org.bidon.sdk.ads.rewarded;

public class RewardedImpl {
    public static void a(RewardedImpl r, android.app.Activity a) { android.util.Log.d("RewardedImpl", "a"); }
}
