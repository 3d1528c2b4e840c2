// Stand-in for Play services ads' banner view: keeps what it is given; loadAd answers through the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView {
    public final Context context;
    public AdSize adSize;
    public String adUnitId;
    public AdListener listener;
    public OnPaidEventListener paidListener;
    public AdRequest request;

    public AdView(Context context) { this.context = context; }

    public void setAdSize(AdSize s) { adSize = s; }
    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdListener(AdListener l) { listener = l; }
    public void setOnPaidEventListener(OnPaidEventListener l) { paidListener = l; }

    public void loadAd(AdRequest r) {
        request = r;
        if (listener != null) listener.onAdLoaded();
    }
}
