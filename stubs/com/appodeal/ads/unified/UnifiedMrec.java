// Stand-in for the Appodeal SDK's MREC ad unit.
package com.appodeal.ads.unified;

public abstract class UnifiedMrec<R> extends UnifiedViewAd<UnifiedMrecParams, UnifiedMrecCallback, R> {
}
