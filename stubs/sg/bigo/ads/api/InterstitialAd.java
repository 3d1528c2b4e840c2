// Stand-in for the Bigo Ads SDK's interstitial ad.
package sg.bigo.ads.api;

public interface InterstitialAd extends Ad {
    void show();
}
