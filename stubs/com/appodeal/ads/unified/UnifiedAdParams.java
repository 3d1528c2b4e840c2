// Stand-in for the Appodeal SDK's base of ad unit parameters.
package com.appodeal.ads.unified;

public interface UnifiedAdParams {
}
