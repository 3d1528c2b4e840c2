// Stand-in for the Appodeal SDK's MREC ad unit parameters.
package com.appodeal.ads.unified;

public interface UnifiedMrecParams extends UnifiedAdParams {
}
