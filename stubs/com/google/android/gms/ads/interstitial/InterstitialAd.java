// Stand-in for Play services ads' interstitial ad: keeps its listeners.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

public class InterstitialAd {
    public OnPaidEventListener paidListener;
    public FullScreenContentCallback contentCallback;

    public void setOnPaidEventListener(OnPaidEventListener l) { paidListener = l; }
    public void setFullScreenContentCallback(FullScreenContentCallback c) { contentCallback = c; }
}
