// Stand-in for the Appodeal SDK's base of full-screen ad units.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd<P extends UnifiedAdParams, C extends UnifiedFullscreenAdCallback, R> extends UnifiedAd<P, C, R> {
    public abstract void show(Activity activity, C callback);
}
