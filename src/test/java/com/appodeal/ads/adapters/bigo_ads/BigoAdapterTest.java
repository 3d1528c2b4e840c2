/*
 * Checks the Bigo adapters' edge cases using the callbacks and helpers of BigoAdapterExampleTest.
 * It covers show without a usable ad, load errors and how they map, what destroy leaves behind,
 * and native text defaults and clicks. Each test builds adapters, changes the LoadedAd behind them
 * through its public fields, and compares the recorded events with expect. The event list is
 * static, so it is cleared before every test.
 */
package com.appodeal.ads.adapters.bigo_ads;

import static com.appodeal.ads.adapters.bigo_ads.BigoAdapterExampleTest.*;
import static com.appodeal.ads.networking.LoadingError.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.banner.BigoBannerAd;
import com.appodeal.ads.adapters.bigo_ads.interstitial.BigoInterstitialAd;
import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrecAd;
import com.appodeal.ads.adapters.bigo_ads.native_ad.BigoNativeAdListener;
import com.appodeal.ads.adapters.bigo_ads.native_ad.BigoNativeAdapter;
import com.appodeal.ads.adapters.bigo_ads.rewarded.BigoRewardedAdapter;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.ads.ad.LoadedAd;
import sg.bigo.ads.api.AdError;

/** The Bigo adapter's rules. */
@RunWith(RobolectricTestRunner.class)
public class BigoAdapterTest {
    /**
     * A fresh, set-up activity for each test instance, passed to show and onPrepareToShow.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void forgetEarlierCallbacks() {
        // Events left by another test would make the first expect fail.
        got.clear();
    }

    @Test
    public void showOfAMissingExpiredDestroyedOrFailingAdReportsShowFailed() {
        var interstitial = new BigoInterstitialAd();
        var callback = new Interstitial();
        // A show before any load must report show failed.
        interstitial.show(activity, callback);
        // Params may be null; the load still succeeds with the shared slot.
        interstitial.load(context, null, slot, callback);
        var interstitialAd = (LoadedAd) interstitial.interstitialAd;
        // An expired ad also fails to show; clearing the flag lets the next show give shown then
        // impression.
        interstitialAd.expired = true;
        interstitial.show(activity, callback);
        interstitialAd.expired = false;
        interstitial.show(activity, callback);
        // An ad error after showing, here with code 1006, is reported as show failed, the last
        // expected event.
        interstitialAd.listener.onAdError(new AdError(1006, ""));
        expect("interstitial", "show failed", "revenue null", "loaded", "show failed", "shown", "impression", "show failed");

        var rewarded = new BigoRewardedAdapter();
        var rewardedCallback = new Rewarded();
        rewarded.show(activity, rewardedCallback);
        rewarded.load(context, new UnifiedRewardedParams() {}, slot, rewardedCallback);
        var rewardedAd = (LoadedAd) rewarded.rewardVideoAd;
        rewardedAd.expired = true;
        rewarded.show(activity, rewardedCallback);
        rewardedAd.expired = false;
        // After destroy the adapter holds no ad, so the next show fails just like the show before
        // load.
        rewarded.onDestroy();
        rewarded.show(activity, rewardedCallback);
        expect("rewarded", "show failed", "revenue null", "loaded", "show failed", "show failed");

        // A host may show the ad as soon as it hears that it loaded.
        var eager = new BigoRewardedAdapter();
        // The callback calls show from inside onAdLoaded, so the adapter must already hold the ad
        // when it reports the load; shown and impression then follow loaded.
        eager.load(context, new UnifiedRewardedParams() {}, slot, new Rewarded() {
            public void onAdLoaded(ImpressionLevelData d) { super.onAdLoaded(d); eager.show(activity, this); }
        });
        expect("rewarded, shown on load", "revenue null", "loaded", "shown", "impression");
    }

    @Test
    public void loadErrorsArePrintedThenMappedFromTheBigoCode() {
        new BigoNativeAdapter().load(context, new UnifiedNativeParams() {}, new BigoAdsNetwork.RequestParams(null), new Native());
        expect("native, no slot id", "error Slot id is missing, 1001", "load failed RequestError");

        // Codes and expected errors pair by index, so 1005 maps to InternalError and 1006 to
        // InvalidAssets.
        int[] codes = {1001, 1002, 1003, 1004, 1006, 1005};
        Object[] errors = {RequestError, IncorrectAdunit, ConnectionError, NoFill, InvalidAssets, InternalError};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(errors[i], BigoAdsNetwork.Companion.mapError(new AdError(codes[i], "")));
        }
    }

    @Test
    public void destroyClearsTheAdSoALaterPrepareAttachesNothing() {
        var banner = new BigoBannerAd();
        banner.load(context, null, slot, new Banner());
        var bannerAd = (LoadedAd) banner.bannerAd;
        // Destroying first must leave onPrepareToShow with no ad to attach.
        banner.onDestroy();
        banner.onPrepareToShow(activity, null);
        assertNull(banner.bannerAd);
        // The ad's listener is dropped too, so Bigo events after destroy reach no callback.
        assertNull(bannerAd.listener);

        var mrec = new BigoMrecAd();
        mrec.load(context, null, slot, new Mrec());
        var mrecAd = (LoadedAd) mrec.mrecAd;
        mrec.onDestroy();
        mrec.onPrepareToShow(activity, null);
        assertNull(mrec.mrecAd);
        assertNull(mrecAd.listener);
    }

    @Test
    public void nativeTextsDefaultToEmptyAndTheAdsClicksReachTheCallback() {
        // A LoadedAd built directly, with no description set.
        var ad = new LoadedAd();
        ad.title = "Title";
        ad.callToAction = "Install";
        // The listener is used without an adapter, wired straight to a callback.
        new BigoNativeAdListener(new Native()).onAdLoaded(ad);
        ad.click();
        // The unset description comes out empty, and the ad's click reaches the callback as
        // clicked.
        expect("native", "revenue null", "loaded [Title, , Install]", "clicked");
    }
}
