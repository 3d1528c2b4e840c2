// Stand-in for Unity Ads' banner view (a() is minified).
package com.unity3d.services.banners;

import android.app.Activity;

public class BannerView {
    // Constructor arguments and listener; load() answers through the listener.
    public Activity activity;
    public String placementId;
    public UnityBannerSize size;
    public IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        this.activity = activity; this.placementId = placementId; this.size = size;
    }

    public void setListener(IListener l) { listener = l; }

    public void load() { if (listener != null) listener.onBannerLoaded(this); }

    public interface IListener { void onBannerLoaded(BannerView v); }

    public static void a(BannerView o) {
        android.util.Log.d("BannerView", "a");
    }
}
