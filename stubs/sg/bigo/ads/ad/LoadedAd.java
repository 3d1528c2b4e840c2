// Stand-in for the Bigo Ads SDK's loaded ads (banner, interstitial, rewarded video and native in one).
package sg.bigo.ads.ad;

import android.app.ActivityThread;
import android.view.View;

import sg.bigo.ads.api.AdBid;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.RewardAdInteractionListener;
import sg.bigo.ads.api.RewardVideoAd;

public class LoadedAd implements BannerAd, RewardVideoAd, NativeAd {
    public boolean expired, destroyed;
    public String title, description, callToAction;
    public AdInteractionListener listener;
    private View view;

    // A request sets no bid here (the adapter sends none), so the ad carries none.
    @Override
    public AdBid getBid() {
        return null;
    }

    @Override
    public boolean isExpired() {
        return expired;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    // The SDK keeps the app's context from its init; the stand-in takes the running app's.
    @Override
    public View adView() {
        if (view == null) view = new View(ActivityThread.currentApplication());
        return view;
    }

    @Override
    public void show() {
        listener.onAdOpened();
        listener.onAdImpression();
    }

    public void click() {
        listener.onAdClicked();
    }

    public void close() {
        listener.onAdClosed();
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }
}
