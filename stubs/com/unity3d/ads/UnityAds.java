// Stand-in for the Unity Ads entry class.
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsShowCompletionState {}
}
