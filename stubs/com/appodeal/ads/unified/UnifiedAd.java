// Stand-in for the Appodeal SDK's base of an ad network's ad unit.
package com.appodeal.ads.unified;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedAd<P extends UnifiedAdParams, C extends UnifiedAdCallback, R> {
    public abstract void load(ContextProvider contextProvider, P params, R requestParams, C callback);

    public void onPrepareToShow(Activity activity, P params) {
    }

    public abstract void onDestroy();
}
