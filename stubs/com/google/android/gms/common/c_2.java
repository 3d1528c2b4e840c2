// Stand-in for GMS GoogleApiAvailabilityLight (minified): status of the installed Play services package.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class c_2 {
    public int c(Context ctx, int minApkVersion) {
        try {
            return ctx.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() < minApkVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
