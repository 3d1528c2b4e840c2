// Stand-in for the Appodeal SDK's native ad unit.
package com.appodeal.ads.unified;

public abstract class UnifiedNative<R> extends UnifiedAd<UnifiedNativeParams, UnifiedNativeCallback, R> {
}
