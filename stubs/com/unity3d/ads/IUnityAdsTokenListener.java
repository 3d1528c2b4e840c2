// Stand-in for the Unity Ads token listener.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
