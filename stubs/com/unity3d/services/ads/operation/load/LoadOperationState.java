// Stand-in for Unity Ads' load operation state (a() is minified).
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState o) {
        android.util.Log.d("LoadOperationState", "a");
    }
}
