// Stand-in for the Appodeal SDK's base of view ad units.
package com.appodeal.ads.unified;

public abstract class UnifiedViewAd<P extends UnifiedAdParams, C extends UnifiedViewAdCallback, R> extends UnifiedAd<P, C, R> {
}
