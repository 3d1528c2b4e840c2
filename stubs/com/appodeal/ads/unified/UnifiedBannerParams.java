// Stand-in for the Appodeal SDK's banner ad unit parameters.
package com.appodeal.ads.unified;

public interface UnifiedBannerParams extends UnifiedAdParams {
}
