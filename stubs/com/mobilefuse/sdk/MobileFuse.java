// Stand-in for the MobileFuse SDK entry (a() is minified).
package com.mobilefuse.sdk;

public class MobileFuse {
    public static void a(SdkInitListener o) {
        android.util.Log.d("MobileFuse", "a");
    }
}
