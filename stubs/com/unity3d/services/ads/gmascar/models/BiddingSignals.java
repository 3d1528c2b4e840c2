// Stand-in for Unity Ads' GMA-SCAR bidding signals.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {}
