// Stand-in for the Appodeal SDK's native ad unit parameters.
package com.appodeal.ads.unified;

public interface UnifiedNativeParams extends UnifiedAdParams {
}
