// Stand-in for the Appodeal IAB adapter's VAST listener (minified): holds the ad callback.
package com.appodeal.ads.adapters.iab.vast.unified;

import com.appodeal.ads.unified.UnifiedAdCallback;

public class a_2 {
    public UnifiedAdCallback a;
}
