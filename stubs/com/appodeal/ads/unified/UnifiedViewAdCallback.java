// Stand-in for the Appodeal SDK's base callback of view ad units.
package com.appodeal.ads.unified;

public abstract class UnifiedViewAdCallback extends UnifiedAdCallback {
}
