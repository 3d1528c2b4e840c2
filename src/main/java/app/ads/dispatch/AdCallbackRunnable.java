/*
 * Defers one of many ad-SDK callbacks or banner/full-screen ad setups until the runnable is
 * executed: the constructor records an integer opcode, a target object and an argument, and run()
 * switches on the opcode, casts target and arg to the types that branch expects and calls into
 * that SDK. Opcodes 0 through 26 each have their own branch, and any other value falls into the
 * default branch, which builds and loads a Unity banner. The pairing of opcode to argument types
 * is checked only by the casts inside run(), so a mismatched pair fails there with a
 * ClassCastException rather than at construction.
 */
package app.ads.dispatch;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import com.appodeal.ads.l3_2;
import com.appodeal.ads.n3_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBannerSize;

import io.bidmachine.CustomParams;
import io.bidmachine.PriceFloorParams;
import io.bidmachine.banner.BannerRequest;
import io.bidmachine.banner.BannerView;

import kotlin.NoWhenBranchMatchedException;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.helper.DeviceInfo;
import org.json.JSONObject;

import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

public final class AdCallbackRunnable implements Runnable {

    /**
     * Chooses the branch in run(); values outside 0 to 26, negatives included, reach the default
     * branch.
     */
    public final int opcode;
    /**
     * Receiver or owner for the chosen branch; its required type depends on opcode and is enforced
     * only by the cast in run().
     */
    public final Object target;
    public final Object arg;

    /**
     * Stores all three values without validation, so a wrong combination surfaces only when run()
     * executes.
     */
    public AdCallbackRunnable(int code, Object owner, Object data) {
        this.opcode = code;
        this.target = owner;
        this.arg = data;
    }

    @Override
    public void run() {
        // the opcode selects which deferred callback to run on target with arg
        switch (opcode) {
            case 0:   ((androidx.activity.result.h_2)target).c((Typeface)arg); break;
            case 1:   com.amazon.aps.ads.util.adview.ApsAdViewImpl.e((com.amazon.aps.ads.util.adview.ApsAdViewImpl)target, (String)arg); break;
            case 2:   com.amazon.aps.ads.util.adview.ApsAdViewWebBridge.a((com.amazon.aps.ads.util.adview.ApsAdViewWebBridge)target, (String)arg); break;
            case 3:   com.applovin.exoplayer2.b.g_2.a_2.g((com.applovin.exoplayer2.b.g_2.a_2)target, (String)arg); break;
            case 4:   com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2)target, (com.applovin.exoplayer2.l.w_2.b_2)arg); break;
            case 5:   com.applovin.exoplayer2.m.n_2.a_2.h((com.applovin.exoplayer2.m.n_2.a_2)target, (com.applovin.exoplayer2.m.o_2)arg); break;
            case 6:   com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2)target, (String)arg); break;
            case 7:   com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2)target, (java.lang.Exception)arg); break;
            case 8: {
                var source = (n3_2) target;
                // Case 8 ignores arg and reports the fixed
                // LoadingError.AdTypeNotSupportedInAdapter, passing two values taken from the same
                // field chain on the target.
                source.a.c.g.g.i(source.a.c.f, source.a.c.e, LoadingError.AdTypeNotSupportedInAdapter);
                break;
            }
            case 9: {
                var source = (l3_2) target;

                var data = (JSONObject) arg;

                // getClass() serves as a null check: a null target throws NullPointerException
                // here, before any field is read.
                source.getClass();
                UnifiedAdCallbackClickTrackListener clickTrackListener = (UnifiedAdCallbackClickTrackListener) source.b;
                // With no listener stored, the JSON payload is dropped and nothing is reported.
                if (clickTrackListener != null) {
                    clickTrackListener.onTrackSuccess(data);
                }
                break;
            }
            case 10:  com.criteo.publisher.advancednative.CriteoNativeLoader.b((com.criteo.publisher.advancednative.CriteoNativeLoader)target, (com.criteo.publisher.advancednative.CriteoNativeAd)arg); break;

            case 11: com.mobilefuse.sdk.MobileFuseOmniAd.g((com.mobilefuse.sdk.MobileFuseOmniAd)target, (com.mobilefuse.sdk.MobileFuseOmniAd.AdState)arg); break;
            case 12: com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.b((com.unity3d.services.ads.gmascar.managers.BiddingBaseManager)target, (String)arg); break;
            case 13: com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.c((com.unity3d.services.ads.gmascar.managers.BiddingBaseManager)target, (com.unity3d.services.ads.gmascar.models.BiddingSignals)arg); break;

            case 14: com.unity3d.services.ads.operation.show.ShowOperationState.a((com.unity3d.services.ads.operation.show.ShowOperationState)target, (UnityAds.UnityAdsShowCompletionState)arg); break;
            case 15: com.unity3d.services.ads.operation.show.ShowOperationState.b((com.unity3d.services.ads.operation.show.ShowOperationState)target, (String)arg); break;

            case 16: io.bidmachine.analytics.tracker.a_2.b((io.bidmachine.analytics.tracker.a_2)target, (io.bidmachine.analytics.entity.Event)arg); break;

            case 17: {
                var source = (org.bidon.admob.impl.b_2) target;
                var adParams = (org.bidon.admob.e_2) arg;

                source.getClass();
                adParams.getClass();
                org.bidon.admob.impl.l_2 requestFactory = source.a;
                requestFactory.getClass();
                AdRequest adRequest;
                // Only two params subtypes are accepted: c_2 builds the request from its field f,
                // d_2 uses the no-argument static builder, and anything else throws
                // NoWhenBranchMatchedException; the same split is repeated below for the ad unit
                // id.
                if (adParams instanceof org.bidon.admob.c_2) {
                    adRequest = requestFactory.a(((org.bidon.admob.c_2) adParams).f);
                } else if (adParams instanceof org.bidon.admob.d_2) {
                    adRequest = org.bidon.admob.impl.l_2.b();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The view is created from the application context of the params' activity and
                // stored on source before listeners are attached or loading starts.
                var adView = new AdView(adParams.getActivity().getApplicationContext());
                source.h = adView;
                var listener = new org.bidon.admob.impl.a_2(source);
                String adUnitId;
                if (adParams instanceof org.bidon.admob.c_2) {
                    adUnitId = ((org.bidon.admob.c_2) adParams).e;
                } else if (adParams instanceof org.bidon.admob.d_2) {
                    adUnitId = ((org.bidon.admob.d_2) adParams).e;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                adView.setAdSize(adParams.getAdSize());
                adView.setAdUnitId(adUnitId);
                adView.setAdListener(listener);
                adView.setOnPaidEventListener(new androidx.core.app.f_2(source, 15));
                // Loading comes last because the Google Mobile Ads AdView needs its size and ad
                // unit id set before loadAd, and the listeners must be in place to receive the
                // result.
                adView.loadAd(adRequest);
                break;
            }

            case 18: {
                var interstitialAd = (InterstitialAd) target;
                var source = (org.bidon.admob.impl.e_2) arg;
                // Case 18 runs once an interstitial has loaded: it wires the paid-event listener
                // and full-screen callbacks onto the loaded ad before announcing the fill.
                interstitialAd.setOnPaidEventListener(new androidx.core.app.f_2(source, 16));
                var onShownCallback = new org.bidon.admob.impl.c_2(source, 0);
                var onClickCallback = new org.bidon.admob.impl.c_2(source, 1);
                source.b.getClass();
                interstitialAd.setFullScreenContentCallback(new org.bidon.admob.impl.m_2(onShownCallback, onClickCallback, source));
                // The fill event is sent only when the owner reports a non-null ad; with null,
                // callbacks are wired but no event is emitted.
                Ad ad = source.getAd();
                if (ad != null) {
                    source.emitEvent(new AdEvent.Fill(ad));
                }
                break;
            }

            case 19: {
                var rewardedAd = (RewardedAd) target;
                var source = (org.bidon.admob.impl.i_2) arg;
                // Mirrors case 18 for a rewarded ad, using its own paid-event listener and the g_2
                // shown and click callbacks.
                rewardedAd.setOnPaidEventListener(new org.bidon.admob.impl.f_2(source));
                var onShownCallback = new org.bidon.admob.impl.g_2(source, 0);
                var onClickCallback = new org.bidon.admob.impl.g_2(source, 1);
                source.b.getClass();
                rewardedAd.setFullScreenContentCallback(new org.bidon.admob.impl.m_2(onShownCallback, onClickCallback, source));
                Ad ad = source.getAd();
                if (ad != null) {
                    source.emitEvent(new AdEvent.Fill(ad));
                }
                break;
            }

            case 20: {
                var source = (org.bidon.bidmachine.impl.d_2) target;
                var adParams = (org.bidon.bidmachine.a_2) arg;

                source.getClass();
                adParams.getClass();
                source.d = new BannerView(adParams.a.getApplicationContext());
                // The requested banner format is kept on source and also mapped to the request
                // size on the next line.
                source.e = adParams.b;
                var sizes = org.bidon.bidmachine.impl.d_2.a(adParams.b);
                var builder = new BannerRequest.Builder()
                        .setSize(sizes)
                        .setPriceFloorParams(new PriceFloorParams().addPriceFloor(adParams.c));
                var customParams = new CustomParams();
                // Every request carries the custom parameter mediation_mode=bidon.
                customParams.addParam("mediation_mode", "bidon");
                builder = builder.setCustomParams(customParams);
                // The timeout field is narrowed to int by the cast before being passed to the
                // builder.
                builder = builder.setLoadingTimeOut((int) adParams.d);
                builder = builder.setListener(new org.bidon.bidmachine.impl.c_2(source));
                var bidPayload = adParams.e;
                // The bid payload is optional; when it is null the request is sent without one.
                if (bidPayload != null) {
                    builder = builder.setBidPayload(bidPayload);
                }
                var adRequest = builder.build();
                // The built request is stored on source before request() starts, so source holds
                // it while loading is under way.
                source.c = adRequest;
                adRequest.request(adParams.a.getApplicationContext());
                break;
            }

            case 21: {
                var builder = (BannerAdLoader.Builder) target;
                sg.bigo.ads.api.c_2 source = (BannerAdRequest.Builder) arg;
                // Both builders must be fully configured before this runs, since they are built
                // and the load started in a single step.
                builder.build().loadAd(source.build());
                break;
            }

            // Cases 22 to 26 forward target and arg unchanged to static helpers on the banner
            // manager, renderer, interstitial and rewarded types.
            case 22: org.bidon.sdk.ads.banner.BannerManager$showAd$1$1.a((org.bidon.sdk.ads.banner.BannerManager)target, (org.bidon.sdk.config.BidonError)arg); break;
            case 23: org.bidon.sdk.ads.banner.BannerManager$showAd$1$2.a((org.bidon.sdk.ads.banner.BannerView)target, (org.bidon.sdk.ads.banner.BannerManager)arg); break;
            case 24: org.bidon.sdk.ads.banner.render.AdRendererImpl.b((android.widget.FrameLayout)target, (View)arg); break;
            case 25: org.bidon.sdk.ads.interstitial.InterstitialImpl.a((org.bidon.sdk.ads.interstitial.InterstitialImpl)target, (Activity)arg); break;
            case 26: org.bidon.sdk.ads.rewarded.RewardedImpl.a((org.bidon.sdk.ads.rewarded.RewardedImpl)target, (Activity)arg); break;
            default: {
                var adParams = (org.bidon.unityads.impl.e_2) target;
                var source = (org.bidon.unityads.impl.d_2) arg;

                adParams.getClass();
                source.getClass();
                var placement = adParams.c.getAdUnitId();
                // A missing ad unit id stops the load with IllegalArgumentException before any
                // view is created.
                if (placement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Format to size: LeaderBoard 728x90, Banner 320x50, MRec 300x250, and Adaptive
                // picks 728x90 on a tablet else 320x50, so Adaptive on a phone gives 320x50.
                var bannerSize = switch (adParams.b) {
                    case LeaderBoard -> new UnityBannerSize(728, 90);
                    case Banner -> new UnityBannerSize(320, 50);
                    case Adaptive -> DeviceInfo.INSTANCE.isTablet() ? new UnityBannerSize(728, 90) : new UnityBannerSize(320, 50);
                    case MRec -> new UnityBannerSize(300, 250);
                    // Any other format constant throws NoWhenBranchMatchedException.
                    default -> throw new NoWhenBranchMatchedException();
                };
                var unityAdView = new com.unity3d.services.banners.BannerView(adParams.a, placement, bannerSize);
                source.c = unityAdView;
                var listener = new org.bidon.unityads.impl.c_2(source);
                unityAdView.setListener(listener);
                // load() runs only after the view is stored on source and the listener set, so
                // load results reach c_2.
                unityAdView.load();
                break;
            }
        }
    }
}
