/*
 * Binds a target object to a fixed kind code so that one Runnable type can carry many unrelated
 * callbacks; run() picks the case by kind, casts the target and makes one call with it, often to a
 * static helper. Case 3 recreates an Activity: below API 28 it goes through a reflective relaunch
 * and falls back to Activity.recreate(). Cases 10 to 13 add null checks, a coroutine launch and a
 * capped rescale. MainActivity posts kind 19 two seconds after the first back press to clear its
 * exitPending flag.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import callbacks.PairRunnable;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.appodeal.ads.NativeCallbacks;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.b5_2;
import com.appodeal.ads.c6_2;
import com.appodeal.ads.f7_2;
import com.appodeal.ads.i3_2;
import com.appodeal.ads.i4_2;
import com.appodeal.ads.k6_2;
import com.appodeal.ads.l3_2;
import com.appodeal.ads.l5_2;
import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.n5_2;
import com.appodeal.ads.o3_2;
import com.appodeal.ads.s3_2;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;
import com.criteo.publisher.advancednative.CriteoNativeLoader;
import com.criteo.publisher.w_2;
import com.fenraro.liedetectorsimulator.MainActivity;
import com.mobilefuse.sdk.MobileFuse;
import com.mobilefuse.sdk.MobileFuseBannerAd;
import com.mobilefuse.sdk.MobileFuseInterstitialAd;
import com.mobilefuse.sdk.SdkInitListener;
import com.mobilefuse.sdk.omid.viewtree.ViewTreeInspector;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tasks.StatefulTask;

/**
 * Runs one of thirty actions on its target, picked by kind. The target must be the type its case
 * casts to, or run() throws ClassCastException. Any kind outside 0 to 28 goes to the default case.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Cast on every run() to the type of the chosen case, so a mismatched target fails only when
     * the runnable runs, not when it is built.
     */
    public final Object target;
    /**
     * Final like target, so a posted runnable does the same action each time it runs.
     */
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays true unless case 3 takes a fallback path; only case 3 reads it.
        boolean recreated = true;
        switch (kind) {
            // Cases 0 and 2 call a method on the target itself; case 1 passes it to a static
            // method of its class.
            case 0:
                g_2 owner = (g_2) target;
                owner.invalidateMenu();
                return;
            case 1:
                h_2.d((h_2) target);
                return;
            case 2:
                Toolbar toolbar = (Toolbar) target;
                toolbar.k();
                return;
            // Case 3 recreates the activity; below API 28 it first tries a relaunch through i_2's
            // members, one of them a reflective Method, and otherwise calls Activity.recreate().
            case 3:
                {
                    Activity activity = (Activity) target;
                    // A finishing activity is left alone and nothing is recreated.
                    if (!activity.isFinishing()) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The labelled blocks let each path jump out: break done skips the
                        // fallback, while break fallback and break failed both lead to recreated =
                        // false.
                        done: {
                            // From API 28 on, plain recreate() is used directly.
                            if (sdkInt >= 28) {
                                activity.recreate();
                            } else {
                                // API 26 and 27 relaunch by invoking the stored method; below 26
                                // the same setup runs but wraps a plain recreate(). Example: on
                                // API 24 with i_2.e set, the callbacks are registered, the first
                                // post is queued, activity.recreate() runs, and their removal is
                                // posted.
                                boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                                // A null method blocks the reflective path on 26 and 27 only;
                                // below 26 it is never used.
                                Method relaunchMethod = androidx.core.app.i_2.f;
                                fallback: {
                                    // The reflective path needs the relaunch method on API 26 and
                                    // 27, and i_2.e or i_2.d on every level below 28; otherwise
                                    // plain recreate() runs.
                                    if ((!isApi26Or27 || relaunchMethod != null)
                                            && (androidx.core.app.i_2.e != null || androidx.core.app.i_2.d != null)) {
                                        failed: {
                                            Object token;
                                            Object mainThread;
                                            // Declared outside the try because the posts after it
                                            // still need the application and the callbacks.
                                            Application application;
                                            androidx.core.app.h_2 lifecycleCallbacks;
                                            try {
                                                token = androidx.core.app.i_2.c.get(activity);
                                                // A null token or main-thread object skips to plain
                                                // recreate().
                                                if (token == null) {
                                                    break fallback;
                                                }
                                                mainThread = androidx.core.app.i_2.b.get(activity);
                                                if (mainThread == null) {
                                                    break fallback;
                                                }
                                                application = activity.getApplication();
                                                // Built from this activity before registration; the
                                                // same object is later passed to both posts.
                                                lifecycleCallbacks = new androidx.core.app.h_2(activity);
                                                // Callbacks are registered before the relaunch; an
                                                // exception anywhere up to here also ends in plain
                                                // recreate().
                                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                            } catch (Throwable th) {
                                                break failed;
                                            }
                                            // Both posts go to this one handler, so the kind 2
                                            // PairRunnable is queued ahead of the kind 3 removal.
                                            Handler handler = androidx.core.app.i_2.g;
                                            try {
                                                // Posted to the handler, so it runs later on the
                                                // handler's thread, not inline.
                                                handler.post(new PairRunnable(lifecycleCallbacks, token, 2));
                                                try {
                                                    if (isApi26Or27) {
                                                        // Nine arguments: the token in slot 0, 0 in slot 3,
                                                        // false in slots 4, 7 and 8; the rest stay null.
                                                        Object[] relaunchArgs = new Object[9];
                                                        relaunchArgs[0] = token;
                                                        // Autoboxed to an Integer, as the array holds
                                                        // objects.
                                                        relaunchArgs[3] = 0;
                                                        relaunchArgs[4] = Boolean.FALSE;
                                                        relaunchArgs[7] = Boolean.FALSE;
                                                        relaunchArgs[8] = Boolean.FALSE;
                                                        // Invoked with mainThread as receiver; if it throws,
                                                        // the removal is still posted and the catch below
                                                        // sends the activity to a plain recreate().
                                                        relaunchMethod.invoke(mainThread, relaunchArgs);
                                                    } else {
                                                        // Runs while the callbacks registered above are in
                                                        // place; their removal is only posted. If it throws,
                                                        // the fallback calls recreate() a second time.
                                                        activity.recreate();
                                                    }
                                                } finally {
                                                    // In finally, so removal of the callbacks is posted
                                                    // even when the relaunch throws.
                                                    handler.post(new PairRunnable(application, lifecycleCallbacks, 3));
                                                }
                                                // Success skips the fallback; an exception thrown
                                                // after registering falls through to plain
                                                // recreate().
                                                break done;
                                            } catch (Throwable th) {
                                            }
                                        }
                                    }
                                }
                                // Reached from every unusable or failed reflective path.
                                recreated = false;
                            }
                        }
                        // Plain recreate when the reflective path was not usable or failed.
                        if (!recreated) {
                            // On API 28 and up recreated stays true, so this second call never
                            // happens there.
                            activity.recreate();
                        }
                    }
                    return;
                }
            // Cases 4 to 7 each pass the target to a static method of the target's own class.
            case 4:
                ApsInterstitialActivity.b((ApsInterstitialActivity) target);
                return;
            case 5:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) target);
                return;
            case 6:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
                return;
            case 7:
                com.applovin.exoplayer2.ui.d_2.a((com.applovin.exoplayer2.ui.d_2) target);
                return;
            case 8:
                {
                    // Cast to VideoPlayerActivity but held as Activity, since only Activity
                    // methods follow.
                    Activity videoPlayerActivity = (VideoPlayerActivity) target;
                    // Throws on a null target before any window change.
                    Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                    // The keep-screen-on flag is cleared before finish(), so the screen may time
                    // out again once the player closes.
                    videoPlayerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    videoPlayerActivity.finish();
                    return;
                }
            case 9:
                i3_2 adController = (i3_2) target;
                adController.i();
                return;
            case 10:
                {
                    l3_2 clickTracker = (l3_2) target;
                    Intrinsics.checkNotNullParameter(clickTracker, "this$0");
                    // Field b is cast on read; a value of another type throws ClassCastException
                    // here.
                    UnifiedAdCallbackClickTrackListener unifiedAdCallbackClickTrackListener = (UnifiedAdCallbackClickTrackListener) clickTracker.b;
                    // A missing listener makes this a no-op.
                    if (unifiedAdCallbackClickTrackListener != null) {
                        unifiedAdCallbackClickTrackListener.onTrackError();
                    }
                    return;
                }
            case 11:
                {
                    b5_2 loader = (b5_2) target;
                    // getClass() is called only for its null check: a null target throws
                    // NullPointerException before any work.
                    loader.getClass();
                    s3_2 dispatcher = k6_2.g();
                    AdType adType = loader.c.f;
                    // The same null check is made on the dispatcher, then adType is checked by
                    // name.
                    dispatcher.getClass();
                    Intrinsics.checkNotNullParameter(adType, "adType");
                    // launch returns at once; the o3_2 block is scheduled on dispatcher.a()'s
                    // scope with CoroutineStart.DEFAULT and no extra context.
                    BuildersKt.launch(dispatcher.a(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new o3_2(dispatcher, adType, null));
                    return;
                }
            case 12:
                {
                    n5_2 nativeAd = (n5_2) target;
                    nativeAd.getClass();
                    // Logged even when no callbacks are set; onNativeLoaded() runs only when d is
                    // non-null.
                    Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose);
                    NativeCallbacks nativeCallbacks = nativeAd.d;
                    if (nativeCallbacks != null) {
                        nativeCallbacks.onNativeLoaded();
                    }
                    return;
                }
            case 13:
                {
                    c6_2 updater = (c6_2) target;
                    Intrinsics.checkNotNullParameter(updater, "this$0");
                    // Any Exception from the refresh or the rescale is logged and swallowed; if it
                    // comes before the store to y, y keeps its old value.
                    try {
                        i4_2 networkState = updater.a().t();
                        // State is refreshed from the application context when missing or when d()
                        // is true, before y is rescaled.
                        if (networkState == null || networkState.d()) {
                            updater.a().p(com.appodeal.ads.context.h_2.b.a.getApplicationContext());
                        }
                        // a() is called again after the possible refresh, so the rescale uses what
                        // it returns now.
                        l5_2 networkModel = updater.a();
                        float current;
                        float factor;
                        // Factor w applies when u() is positive, x otherwise. Example: y=40000 and
                        // factor 3.0 give 120000, capped to 100000; y=1000 and 1.5 give 1500. The
                        // int cast drops fractions, and negative results are not capped.
                        if (networkModel.u() > 0.0) {
                            // Both branches read the same y; only the factor differs.
                            current = networkModel.y;
                            factor = networkModel.w;
                        } else {
                            current = networkModel.y;
                            factor = networkModel.x;
                        }
                        // Scale the value and cap it at 100000.
                        if ((networkModel.y = (int) (current * factor)) >= 100000) {
                            networkModel.y = 100000;
                        }
                    } catch (Exception e) {
                        Log.log(e);
                    }
                    return;
                }
            case 14:
                com.appodeal.ads.utils.k_2 utility = (com.appodeal.ads.utils.k_2) target;
                utility.d();
                return;
            case 15:
                {
                    f7_2 viewHolder = (f7_2) target;
                    viewHolder.getClass();
                    // Leaves an empty weak reference rather than null, so readers of D need no
                    // null check on the reference itself.
                    viewHolder.D = new WeakReference<>(null);
                    // M is cleared in place, so any other holder of the same collection sees it
                    // empty as well.
                    viewHolder.M.clear();
                    return;
                }
            // Cases 16, 18, 22 to 24, 26 to 28 and the default pass the target to a static method
            // of its own class; cases 17, 21 and 25 pass it to a static method of another class.
            case 16:
                CriteoNativeLoader criteoNativeLoader = (CriteoNativeLoader) target;
                CriteoNativeLoader.a(criteoNativeLoader);
                return;
            case 17:
                w_2 publisher = (w_2) target;
                com.criteo.publisher.j0.e_2.c(publisher);
                return;
            case 18:
                com.criteo.publisher.model.f_2 model = (com.criteo.publisher.model.f_2) target;
                com.criteo.publisher.model.f_2.a(model);
                return;
            case 19:
                MainActivity mainActivity = (MainActivity) target;
                // Re-arms the back button: the next press shows the toast again instead of
                // exiting.
                mainActivity.exitPending = false;
                return;
            case 20:
                {
                    StatefulTask task = (StatefulTask) target;
                    // advance() runs with state already 1.
                    task.state = 1;
                    task.advance();
                    return;
                }
            case 21:
                SdkInitListener sdkInitListener = (SdkInitListener) target;
                MobileFuse.a(sdkInitListener);
                return;
            case 22:
                MobileFuseBannerAd mobileFuseBannerAd = (MobileFuseBannerAd) target;
                MobileFuseBannerAd.c(mobileFuseBannerAd);
                return;
            case 23:
                MobileFuseInterstitialAd mobileFuseInterstitialAd = (MobileFuseInterstitialAd) target;
                MobileFuseInterstitialAd.d(mobileFuseInterstitialAd);
                return;
            case 24:
                ViewTreeInspector viewTreeInspector = (ViewTreeInspector) target;
                ViewTreeInspector.a(viewTreeInspector);
                return;
            case 25:
                // Cast to the listener interface, so any IUnityAdsTokenListener implementation is
                // accepted.
                UnityAdsImplementation.a((IUnityAdsTokenListener) target);
                return;
            case 26:
                BiddingBaseManager biddingBaseManager = (BiddingBaseManager) target;
                BiddingBaseManager.a(biddingBaseManager);
                return;
            case 27:
                LoadOperationState loadOperationState = (LoadOperationState) target;
                LoadOperationState.a(loadOperationState);
                return;
            case 28:
                ShowOperationState showOperationState = (ShowOperationState) target;
                ShowOperationState.c(showOperationState);
                return;
            default:
                BannerView bannerView = (BannerView) target;
                BannerView.a(bannerView);
                return;
        }
    }
}
