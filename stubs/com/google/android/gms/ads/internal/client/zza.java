// Stand-in for the Google Mobile Ads ad-click listener.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
