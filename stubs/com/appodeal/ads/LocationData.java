// Stand-in for the Appodeal SDK's LocationData.
package com.appodeal.ads;

public interface LocationData {
    android.location.Location getDeviceLastKnownLocation();
}
