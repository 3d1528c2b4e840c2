// Stand-in for the Appodeal SDK's rewarded ad unit parameters.
package com.appodeal.ads.unified;

public interface UnifiedRewardedParams extends UnifiedAdParams {
}
