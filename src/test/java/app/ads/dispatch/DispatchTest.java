/*
 * Robolectric tests for AdCallbackRunnable, which runs the callback chosen by its opcode against a
 * target and argument, and for the colour state list cache. Results are gathered into the shared
 * got list: log lines first, then callback values. Later assertions depend on that running total,
 * so steps within a test must stay in order. The remaining tests check how the AdMob and Unity
 * banner opcodes fill their requests from each kind of parameter.
 */
package app.ads.dispatch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.*;
import android.util.SparseArray;
import java.util.*;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.ads.banner.helper.DeviceInfo;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import sg.bigo.ads.api.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final List<Object> got = new ArrayList<>();

    private static void run(int opcode, Object target, Object arg) {
        new AdCallbackRunnable(opcode, target, arg).run();
    }

    @Test
    public void everyOpcodeReachesItsTarget() {
        ShadowLog.clear();
        // With a null target and argument, each of these opcodes still logs one line; the expected
        // list follows opcode order.
        for (int opcode : new int[] {1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 15, 16, 22, 23, 24, 25, 26}) run(opcode, null, null);
        ShadowLog.getLogs().forEach(log -> got.add(log.tag + "." + log.msg));
        assertEquals("[ApsAdViewImpl.e, ApsAdViewWebBridge.a, a_2.g, w_2.a, a_2.h, a_2.f, a_2.a, CriteoNativeLoader.b, MobileFuseOmniAd.g,"
                + " BiddingBaseManager.b, BiddingBaseManager.c, ShowOperationState.a, ShowOperationState.b, a_2.b, BannerManager$showAd$1$1.a,"
                + " BannerManager$showAd$1$2.a, AdRendererImpl.b, InterstitialImpl.a, RewardedImpl.a]", got.toString());

        var task = new com.appodeal.ads.n3_2();
        task.a = new com.appodeal.ads.n3_2.A();
        task.a.c = new com.appodeal.ads.n3_2.C();
        task.a.c.g = new com.appodeal.ads.n3_2.G();
        // The error handler puts its error into got, after the 19 log entries, so it lands at
        // index 19.
        task.a.c.g.g = (f, e, error) -> got.add(error);
        run(8, task, null);
        assertEquals("AdTypeNotSupportedInAdapter", got.get(19).toString());

        var interstitial = new org.bidon.admob.impl.e_2();
        var rewarded = new org.bidon.admob.impl.i_2();
        interstitial.b = rewarded.b = interstitial.a = new org.bidon.sdk.ads.Ad();
        run(18, new com.google.android.gms.ads.interstitial.InterstitialAd(), interstitial);
        run(19, new com.google.android.gms.ads.rewarded.RewardedAd(), rewarded);
        // The interstitial target records one event and the rewarded target records none.
        assertEquals("1 0", interstitial.events.size() + " " + rewarded.events.size());

        var bidMachine = new org.bidon.bidmachine.impl.d_2();
        run(20, bidMachine, new org.bidon.bidmachine.a_2(activity, BannerFormat.MRec, 1.5, 9, "bid"));
        var request = bidMachine.c;
        // The MRec format maps to Size_300x250; 1.5 becomes the single price floor,
        // mediation_mode=bidon the custom parameter and "bid" the payload.
        assertEquals("Size_300x250 [1.5] {mediation_mode=bidon} bid",
                request.size + " " + request.priceFloors.floors + " " + request.customParams.params + " " + request.bidPayload);

        var loader = new BannerAdLoader.Builder();
        run(21, loader.withAdLoadListener(new AdLoadListener<>() {
            public void onAdLoaded(BannerAd ad) { got.add(ad); }
            public void onError(AdError error) {}
        }), new BannerAdRequest.Builder().withSlotId("slot"));
        // 19 logs, the error and the loaded ad make 21 entries, so onAdLoaded fired once.
        assertEquals(21, got.size());
    }

    @Test
    public void clickGoesToTheListenerOnlyWhenSet() {
        var tracker = new com.appodeal.ads.l3_2();
        // Without a listener the click is dropped, so only the second JSON reaches got.
        run(9, tracker, new JSONObject());
        tracker.b = (com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener) got::add;
        var json = new JSONObject();
        run(9, tracker, json);
        assertEquals(List.of(json), got);
    }

    @Test
    public void admobBannerTakesUnitAndPayloadByParamsKind() {
        var banner = new org.bidon.admob.impl.b_2();
        banner.a = new org.bidon.admob.impl.l_2();
        var bidding = new org.bidon.admob.c_2();
        bidding.activity = activity;
        bidding.adSize = new com.google.android.gms.ads.AdSize(320, 50);
        bidding.e = "bidding";
        bidding.f = "bid";
        run(17, banner, bidding);
        // Bidding params supply the unit id, the payload ("bid") and the size.
        assertEquals("bidding bid " + bidding.adSize, banner.h.adUnitId + " " + banner.h.request.a + " " + banner.h.adSize);

        var waterfall = new org.bidon.admob.d_2();
        waterfall.activity = activity;
        waterfall.e = "waterfall";
        run(17, banner, waterfall);
        // Waterfall params carry a unit id but no payload.
        assertEquals("waterfall null", banner.h.adUnitId + " " + banner.h.request.a);
        // A third params type has no branch and throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> run(17, banner, new org.bidon.admob.e_2()));
    }

    @Test
    public void unityBannerSizeByFormatAndDevice() {
        var params = new org.bidon.unityads.impl.e_2();
        params.c = new org.bidon.unityads.impl.e_2.AdUnit();
        var banner = new org.bidon.unityads.impl.d_2();
        // Opcode -1 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run(-1, params, banner));

        params.c.a = "placement";
        for (boolean tablet : new boolean[] {true, false}) {
            DeviceInfo.INSTANCE.a = tablet;
            for (BannerFormat format : BannerFormat.values()) {
                params.b = format;
                run(27, params, banner);
                got.add(banner.c.size.width + "x" + banner.c.size.height);
            }
        }
        // Traced per format in enum order: tablets get 320x50, 728x90, 300x250, 728x90; phones get
        // the same except the last format, which drops to 320x50.
        assertEquals("[320x50, 728x90, 300x250, 728x90, 320x50, 728x90, 300x250, 320x50]", got.toString());
    }

    @Test
    public void colorStateListsCachePerKeyAndResourceId() {
        var resources = activity.getResources();
        var red = ColorStateList.valueOf(0xffff0000);
        var key = new ColorStateListKey(resources, null);
        // A null list is not stored.
        ColorStateListCache.cacheColorStateList(key, 1, null, null);
        // A second key made from the same resources and theme finds the same entry, so ids 1 and 2
        // share one SparseArray.
        ColorStateListCache.cacheColorStateList(new ColorStateListKey(resources, null), 2, red, null);
        ColorStateListCache.cacheColorStateList(key, 1, red, null);
        var entries = (SparseArray<ColorStateListEntry>) ColorStateListCache.colorStateListCache.get(key);
        // Id 1, skipped while its list was null, now holds red, so the array has 2 entries.
        assertEquals("2 " + red, entries.size() + " " + entries.get(1).value);
        var changed = new Configuration(resources.getConfiguration());
        changed.densityDpi++;
        resources.updateConfiguration(changed, null);
        // The stored configuration is not changed by a later updateConfiguration, so each entry
        // keeps the configuration it was cached with.
        assertNotEquals(changed.densityDpi, entries.get(2).configuration.densityDpi);
    }
}
