/*
 * Runs one Robolectric test that takes each Bigo adapter format through load, show or prepare, a
 * click or close, and destroy, then runs a banner load with a null slot id. Every callback
 * subclass adds event strings to the shared static list got through on. After each step, expect
 * compares that list with the events the step should produce, then prints and clears it. The order
 * of calls inside a step matters because expect checks event order exactly; in the banner step,
 * revenue must come before loaded. BigoAdapterTest imports the static context, slot and callback
 * classes from here.
 */
package com.appodeal.ads.adapters.bigo_ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.appodeal.ads.adapters.bigo_ads.banner.BigoBannerAd;
import com.appodeal.ads.adapters.bigo_ads.interstitial.BigoInterstitialAd;
import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrecAd;
import com.appodeal.ads.adapters.bigo_ads.native_ad.BigoNativeAdapter;
import com.appodeal.ads.adapters.bigo_ads.rewarded.BigoRewardedAdapter;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.ads.ad.LoadedAd;

/** README's example: the Appodeal SDK's part for each Bigo adapter, then a load without a slot id. */
@RunWith(RobolectricTestRunner.class)
public class BigoAdapterExampleTest {
    /**
     * Every callback writes here and expect reads it; being static, it keeps events across tests
     * unless cleared, so the test clears it first.
     */
    static final List<String> got = new ArrayList<>();
    /**
     * Set by the Banner callback to the last view it received, so the test can check it is the
     * loaded ad's own view.
     */
    static Object view;
    /**
     * An empty anonymous ContextProvider, passed as the context to every load.
     */
    static final ContextProvider context = new ContextProvider() {};
    /**
     * Slot id slot-1, reused for every load meant to succeed; a RequestParams built with null
     * instead makes the banner and native loads fail.
     */
    static final BigoAdsNetwork.RequestParams slot = new BigoAdsNetwork.RequestParams("slot-1");

    static void on(String event) {
        got.add(event);
    }

    // Prints and checks what the callbacks received, then forgets it.
    static void expect(String step, String... events) {
        System.out.println(step + ": " + got);
        // List equality checks order and count as well, so a duplicated, missing or reordered
        // event fails the step.
        assertEquals(Arrays.asList(events), got);
        // Clearing here means each expectation covers only the events since the previous expect.
        got.clear();
    }

    // The SDK's callbacks: they record what the tests make happen.
    static class Banner extends UnifiedBannerCallback {
        /**
         * Keeps the view for the later assertSame and records the size, which comes out as 320x50
         * in the banner step.
         */
        public void onAdLoaded(View v, int w, int h, ImpressionLevelData d) { view = v; on("loaded " + w + "x" + h); }
        /**
         * The overload that takes a click-track listener records nothing, so a clicked event shows
         * the adapter called the no-argument form.
         */
        public void onAdClicked(UnifiedAdCallbackClickTrackListener l) {}
        public void onAdClicked() { on("clicked"); }
        public void onAdImpression() {}
        public void onAdShown() {}
        public void onAdShowFailed() {}
        public void onAdClosed() {}
        /**
         * The revenue field is concatenated as it is, so a null revenue reads revenue null, as
         * every step expects.
         */
        public void onAdRevenueReceived(ImpressionLevelData d) { on("revenue " + d.revenue); }
        public void onAdLoadFailed(LoadingError e) { on("load failed " + e); }
        /**
         * Records the message and the second argument, giving error Slot id is missing, 1001 on a
         * load without a slot id.
         */
        public void printError(String m, Object c) { on("error " + m + ", " + c); }
    }

    /**
     * Unlike Banner, ignores load failures and printed errors and does not keep the view.
     */
    static class Mrec extends UnifiedMrecCallback {
        public void onAdLoaded(View v, ImpressionLevelData d) { on("loaded"); }
        public void onAdClicked(UnifiedAdCallbackClickTrackListener l) {}
        public void onAdClicked() { on("clicked"); }
        public void onAdImpression() {}
        public void onAdShown() {}
        public void onAdShowFailed() {}
        public void onAdClosed() {}
        public void onAdRevenueReceived(ImpressionLevelData d) { on("revenue " + d.revenue); }
        public void onAdLoadFailed(LoadingError e) {}
        public void printError(String m, Object c) {}
    }

    /**
     * Also records shown, impression, show failed and closed, which the show and close paths
     * produce.
     */
    static class Interstitial extends UnifiedInterstitialCallback {
        public void onAdLoaded(ImpressionLevelData d) { on("loaded"); }
        public void onAdFinished() {}
        public void onAdClicked(UnifiedAdCallbackClickTrackListener l) {}
        public void onAdClicked() { on("clicked"); }
        public void onAdImpression() { on("impression"); }
        public void onAdShown() { on("shown"); }
        public void onAdShowFailed() { on("show failed"); }
        public void onAdClosed() { on("closed"); }
        public void onAdRevenueReceived(ImpressionLevelData d) { on("revenue " + d.revenue); }
        public void onAdLoadFailed(LoadingError e) {}
        public void printError(String m, Object c) {}
    }

    /**
     * Records finished in place of clicks, so the rewarded step can check that a reward reaches
     * onAdFinished.
     */
    static class Rewarded extends UnifiedRewardedCallback {
        public void onAdLoaded(ImpressionLevelData d) { on("loaded"); }
        public void onAdFinished() { on("finished"); }
        public void onAdClicked(UnifiedAdCallbackClickTrackListener l) {}
        public void onAdClicked() {}
        public void onAdImpression() { on("impression"); }
        public void onAdShown() { on("shown"); }
        public void onAdShowFailed() { on("show failed"); }
        public void onAdClosed() { on("closed"); }
        public void onAdRevenueReceived(ImpressionLevelData d) { on("revenue " + d.revenue); }
        public void onAdLoadFailed(LoadingError e) {}
        public void printError(String m, Object c) {}
    }

    static class Native extends UnifiedNativeCallback {
        /**
         * Records the three texts as a list; texts the ad does not set come out empty, as in
         * loaded [, , ].
         */
        public void onAdLoaded(UnifiedNativeAd ad, ImpressionLevelData d) { on("loaded " + Arrays.asList(ad.title, ad.description, ad.callToAction)); }
        public void onAdClicked(UnifiedAdCallbackClickTrackListener l) {}
        public void onAdClicked() { on("clicked"); }
        public void onAdImpression() {}
        public void onAdShown() {}
        public void onAdShowFailed() {}
        public void onAdClosed() {}
        public void onAdRevenueReceived(ImpressionLevelData d) { on("revenue " + d.revenue); }
        public void onAdLoadFailed(LoadingError e) { on("load failed " + e); }
        public void printError(String m, Object c) { on("error " + m + ", " + c); }
    }

    @Test
    public void eachFormatLoadsShowsAndIsDestroyedThenALoadWithoutSlotIdFails() {
        // Clears events left by other tests that share the static list.
        got.clear();
        // A Robolectric activity set up through its lifecycle; show and onPrepareToShow receive
        // it.
        var activity = Robolectric.buildActivity(Activity.class).setup().get();
        var banner = new BigoBannerAd();
        var bannerParams = new UnifiedBannerParams() {};
        banner.load(context, bannerParams, slot, new Banner());
        // Casts the adapter's ad field to LoadedAd so the step can click it and later read its
        // destroyed flag.
        var bannerAd = (LoadedAd) banner.bannerAd;
        banner.onPrepareToShow(activity, bannerParams);
        bannerAd.click();
        banner.onDestroy();
        // Revenue is recorded before loaded, so the adapter reports revenue ahead of the load
        // callback.
        expect("banner", "revenue null", "loaded 320x50", "clicked");
        // The callback must receive the ad's own view object.
        assertSame(bannerAd.adView(), view);
        // onDestroy must reach the Bigo ad itself, not only the adapter.
        assertTrue(bannerAd.destroyed);

        var mrec = new BigoMrecAd();
        var mrecParams = new UnifiedMrecParams() {};
        mrec.load(context, mrecParams, slot, new Mrec());
        var mrecAd = (LoadedAd) mrec.mrecAd;
        mrec.onPrepareToShow(activity, mrecParams);
        mrecAd.click();
        mrec.onDestroy();
        expect("MREC", "revenue null", "loaded", "clicked");
        assertTrue(mrecAd.destroyed);

        var interstitial = new BigoInterstitialAd();
        var callback = new Interstitial();
        interstitial.load(context, new UnifiedInterstitialParams() {}, slot, callback);
        var interstitialAd = (LoadedAd) interstitial.interstitialAd;
        // Full-screen formats use show rather than onPrepareToShow, and show yields shown then
        // impression.
        interstitial.show(activity, callback);
        interstitialAd.click();
        // The ad's close produces the closed event; onDestroy only follows it.
        interstitialAd.close();
        interstitial.onDestroy();
        expect("interstitial", "revenue null", "loaded", "shown", "impression", "clicked", "closed");
        assertTrue(interstitialAd.destroyed);

        var rewarded = new BigoRewardedAdapter();
        var rewardedCallback = new Rewarded();
        rewarded.load(context, new UnifiedRewardedParams() {}, slot, rewardedCallback);
        var rewardedAd = (LoadedAd) rewarded.rewardVideoAd;
        rewarded.show(activity, rewardedCallback);
        // Fires the reward straight on the adapter's listener, and the Rewarded callback records
        // it as finished.
        rewarded.interstitialListener.onAdRewarded();
        rewardedAd.close();
        rewarded.onDestroy();
        expect("rewarded", "revenue null", "loaded", "shown", "impression", "finished", "closed");
        assertTrue(rewardedAd.destroyed);

        var nativeAdapter = new BigoNativeAdapter();
        var nativeParams = new UnifiedNativeParams() {};
        nativeAdapter.load(context, nativeParams, slot, new Native());
        nativeAdapter.onPrepareToShow(activity, nativeParams);
        nativeAdapter.onDestroy();
        // No click is made, and the Native callback ignores shown and impression, so only revenue
        // and loaded appear.
        expect("native", "revenue null", "loaded [, , ]");

        new BigoBannerAd().load(context, bannerParams, new BigoAdsNetwork.RequestParams(null), new Banner());
        // The error is printed first, and then the load fails with RequestError.
        expect("banner, no slot id", "error Slot id is missing, 1001", "load failed RequestError");
    }
}
