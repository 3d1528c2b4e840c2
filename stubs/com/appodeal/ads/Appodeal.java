// Stand-in for the Appodeal SDK's entry point: it shows no ad, only logs which ad type was asked for.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    public static boolean show(Activity activity, int adTypes) {
        Log.d("Appodeal", "show " + adTypes);
        return false;
    }

    // Set by the host (as Appodeal.setFramework would).
    public static String frameworkName, engineVersion;

    public static String getFrameworkName() {
        return frameworkName;
    }

    public static String getEngineVersion() {
        return engineVersion;
    }
}
