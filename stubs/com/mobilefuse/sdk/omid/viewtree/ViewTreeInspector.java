// Stand-in for the MobileFuse SDK's view tree inspector (a() is minified).
package com.mobilefuse.sdk.omid.viewtree;

public class ViewTreeInspector {
    public static void a(ViewTreeInspector o) {
        android.util.Log.d("ViewTreeInspector", "a");
    }
}
