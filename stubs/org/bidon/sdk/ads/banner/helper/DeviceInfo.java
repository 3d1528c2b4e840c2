// Stand-in for Bidon's device info object; a says whether the device is a tablet.
package org.bidon.sdk.ads.banner.helper;

public class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();
    public boolean a;

    public boolean isTablet() { return a; }
}
