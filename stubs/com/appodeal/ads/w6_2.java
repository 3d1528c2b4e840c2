// Stand-in for the Appodeal SDK's device-info helper, reading the framework.
package com.appodeal.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import com.appodeal.ads.modules.common.internal.data.ConnectionData;
import java.io.File;
import java.lang.ref.WeakReference;

public final class w6_2 {
    public static WeakReference<?> g;

    /** The app's heap limit (memory class) in bytes. */
    public static long k(Context c) {
        return c.getSystemService(ActivityManager.class).getMemoryClass() * 1048576L;
    }

    public static boolean n() {
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK") || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu");
    }

    public static boolean p() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String d : new String[] {"/system/bin/", "/system/xbin/", "/sbin/"}) {
            if (new File(d + "su").exists()) return true;
        }
        return false;
    }

    public static long j() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static long h() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static ConnectionData e(Context c) {
        return new ConnectionData();
    }
}
