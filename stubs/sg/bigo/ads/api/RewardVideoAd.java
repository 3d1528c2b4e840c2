// Stand-in for the Bigo Ads SDK's rewarded video ad.
package sg.bigo.ads.api;

public interface RewardVideoAd extends InterstitialAd {
    void setAdInteractionListener(RewardAdInteractionListener listener);
}
