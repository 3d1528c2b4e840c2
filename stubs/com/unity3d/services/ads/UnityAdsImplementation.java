// Stand-in for the Unity Ads implementation (a() is minified).
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void a(com.unity3d.ads.IUnityAdsTokenListener o) {
        android.util.Log.d("UnityAdsImplementation", "a");
    }
}
