// Stand-in for the Appodeal SDK's DeviceData.
package com.appodeal.ads.modules.common.internal.data;

import android.content.Context;

public interface DeviceData {
    String getDeviceName(Context context);
    long getTotalFreeRam(Context context);
    long getAppRamSize(Context context);
    boolean getLowRamMemoryStatus(Context context);
    boolean isDeviceEmulator();
    boolean isDeviceRooted();
    long getStorageSize();
    long getStorageFree();
    boolean isConnected();
    String getDeviceLanguage();
    String getBrandName();
    String getModelName();
    String getOsBuildVersion();
    long getTimeStamp();
    String getTimeZone();
}
