// Stand-in for the Appodeal SDK's NetworkInitializationListener (non-generic here).
package com.appodeal.ads;

public interface NetworkInitializationListener {
    void onInitializationFinished(Object p0);
    void onInitializationFailed(com.appodeal.ads.networking.LoadingError p0);
}
