// Stand-in for Unity Ads' show-operation state.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void a(ShowOperationState s, UnityAds.UnityAdsShowCompletionState c) { android.util.Log.d("ShowOperationState", "a"); }
    public static void b(ShowOperationState s, String m) { android.util.Log.d("ShowOperationState", "b"); }
    public static void c(ShowOperationState s) { android.util.Log.d("ShowOperationState", "c"); }
}
