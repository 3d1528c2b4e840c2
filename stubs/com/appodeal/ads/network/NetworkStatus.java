// Stand-in for the Appodeal SDK's NetworkStatus; a run sets the context it reads connectivity through.
package com.appodeal.ads.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStatus {
    public static Context context;

    public static boolean isConnected() {
        NetworkInfo n = context == null ? null : context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return n != null && n.isConnected();
    }
}
