// Stand-in for the Appodeal SDK's loaded native ad: the texts it shows.
package com.appodeal.ads.unified;

public abstract class UnifiedNativeAd {
    public final String title, description, callToAction;

    protected UnifiedNativeAd(String title, String description, String callToAction) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
    }
}
