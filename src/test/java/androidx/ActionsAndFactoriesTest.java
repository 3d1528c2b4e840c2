/*
 * Robolectric tests for ActionRunnable, which runs an action chosen by its kind number against a
 * target, and for Factories, which maps a kind number to a function. The main action test builds
 * one target per kind, runs every kind in order, then checks both the log lines and the state
 * changed on the targets, including work posted to the main looper. Smaller tests cover the
 * recreate, rescale and context-ready kinds on their own. Factory tests go through run, which
 * turns each result, or each IllegalArgumentException message, into text so a whole sequence can
 * be compared as one string.
 */
package androidx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import androidx.activity.ActionRunnable;
import androidx.activity.ContextReadyForwarder;
import androidx.activity.g_2;
import androidx.lifecycle.*;
import com.appodeal.ads.*;
import com.fenraro.liedetectorsimulator.MainActivity;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.stream.Collectors;
import kotlinx.coroutines.*;
import org.bidon.sdk.adapter.AdAuctionParamSource;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActionsAndFactoriesTest {
    /**
     * Counts invalidateOptionsMenu calls so the test can see that kind 0 reached it.
     */
    static class Owner extends g_2 {
        int invalidated;

        @Override
        public void invalidateOptionsMenu() {
            invalidated++;
        }
    }

    /** No state, w 1.5, x 3; the context set as by the SDK. */
    private static c6_2 updater(double u, int y) {
        // The application context is stored before the updater exists, so an action that reads it
        // finds it set.
        com.appodeal.ads.context.h_2.b.a = RuntimeEnvironment.getApplication();
        var updater = new c6_2();
        updater.a = new l5_2();
        updater.a.u = u;
        updater.a.y = y;
        updater.a.w = 1.5f;
        updater.a.x = 3;
        return updater;
    }

    @Test
    public void everyPostedActionReachesItsTarget() {
        var owner = new Owner();
        var controller = Robolectric.buildActivity(Activity.class).setup();
        var first = controller.get();
        var video = Robolectric.buildActivity(com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity.class).create().get();
        var tracker = new l3_2();
        tracker.b = new com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener() {
            public void onTrackSuccess(JSONObject json) {}
            public void onTrackError() {
                Log.d("l3_2", "onTrackError");
            }
        };
        var loader = new b5_2();
        loader.c = new b5_2.a();
        loader.c.f = new com.appodeal.ads.modules.common.internal.adtype.AdType();
        k6_2.b = new s3_2();
        k6_2.b.a = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        var nativeAd = new n5_2();
        nativeAd.d = () -> Log.d("n5_2", "onNativeLoaded");
        var updater = updater(1, 1000);
        var holder = new f7_2();
        holder.D = new WeakReference<>(owner);
        var main = new MainActivity();
        main.exitPending = true;
        var task = new tasks.StatefulTask();
        // null: a static SDK call
        Object[] targets = {owner, null, new androidx.appcompat.widget.Toolbar(), first, null, null, null, null, video,
                new i3_2(), tracker, loader, nativeAd, updater, new com.appodeal.ads.utils.k_2(), holder, null, null, null, main,
                task, null, null, null, null, null, null, null, null, null};
        ShadowLog.clear();
        for (int kind = 0; kind < targets.length; kind++) {
            new ActionRunnable(targets[kind], kind).run();
        }
        // The first word of each log message, in kind order, shows which branch each target took.
        assertEquals("d k b b0 a a i onTrackError invoke log onNativeLoaded d a c a a c d a a a a c a",
                ShadowLog.getLogs().stream().map(log -> log.msg.split(" ")[0]).collect(Collectors.joining(" ")));
        // Some actions post their work, so target state is read only after the main looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        // Traced: the owner was invalidated once, the activity was recreated, the video activity
        // is finishing, the updater got a state, y went from 1000 to 1500 (×w 1.5), the holder's
        // reference was cleared, exitPending was reset and the task reached state 2.
        assertEquals("1 false true true 1500 null false 2", owner.invalidated + " " + (first == controller.get()) + " "
                + video.isFinishing() + " " + (updater.a.s != null) + " " + updater.a.y + " " + holder.D.get() + " "
                + main.exitPending + " " + task.state);
    }

    @Test
    public void recreateLeavesAFinishingActivityAlone() {
        var controller = Robolectric.buildActivity(Activity.class).setup();
        var first = controller.get();
        first.finish();
        // Kind 3 on an activity that is already finishing does not recreate it.
        new ActionRunnable(first, 3).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, controller.get());
    }

    @Test
    public void rescaleRefreshesOnlyAStaleStateAndCapsTheFallbackFactor() {
        var updater = updater(0, 40000);
        var stale = updater.a.s = new i4_2();
        stale.d = true;
        // With u 0, y 40000 becomes 100000 rather than 60000 (×w), and the stale state (d true) is
        // replaced by a new one.
        new ActionRunnable(updater, 13).run();
        assertEquals(100000, updater.a.y);
        var fresh = updater.a.s;
        assertNotSame(stale, fresh);
        // A second run keeps the fresh state.
        new ActionRunnable(updater, 13).run();
        assertSame(fresh, updater.a.s);
    }

    @Test
    public void contextReadyHandsTheOwnerOn() {
        var owner = new g_2();
        new ContextReadyForwarder(owner).onContextReady(RuntimeEnvironment.getApplication());
        // onContextReady logs "d " followed by the owner under tag "g_2".
        assertEquals("d " + owner, ShadowLog.getLogsForTag("g_2").get(0).msg);
    }

    /** kind, argument, ...: results (ad params by String fields) or messages. */
    private static String run(Object... kindsAndArguments) throws Exception {
        var texts = new StringJoiner(" ");
        for (int i = 0; i < kindsAndArguments.length; i += 2) {
            try {
                Object result = new Factories((Integer) kindsAndArguments[i]).invoke(kindsAndArguments[i + 1]);
                if (String.valueOf(result).startsWith("org.bidon")) {
                    var fields = new TreeMap<>();
                    for (var field : result.getClass().getFields()) {
                        if (field.getType() == String.class) fields.put(field.getName(), field.get(result));
                    }
                    result = fields.values();
                }
                texts.add(String.valueOf(result));
            } catch (IllegalArgumentException e) {
                texts.add(e.getMessage());
            }
        }
        return texts.toString();
    }

    private static AdAuctionParamSource source(String json) throws Exception {
        var source = new AdAuctionParamSource();
        source.activity = Robolectric.buildActivity(Activity.class).get();
        source.json = json == null ? null : new JSONObject(json);
        return source;
    }

    @Test
    public void eachFactoryKindRunsItsFunction() throws Exception {
        var p = new descriptors.PropertyDescriptor() {
            public String toString() {
                return "p";
            }
        };
        var s = source("{slot_uuid:u,slot_id:s,payload:p}");
        // Traced: kinds 1 and 3 give Kotlin names, 6 a JVM descriptor, 7 and 12 the int
        // descriptor; later kinds read the slot ("u"), the payload ("p"), or both from the same
        // JSON source.
        assertEquals("kotlin.String kotlin.String? Ljava/lang/String; I I p | p p | p p true false Dispatchers.IO null null null"
                + " [u] [u] [u] [p] [p] [p] [p, s] [p, s] [p, s]", run(1, String.class, 3, String.class, 6,
                Object.class.getMethod("toString"), 7, int.class, 12, int.class, 8, p, 9, p, 15, p, 16, null, 16, p, 17,
                Dispatchers.getIO(), 17, p, 18, p, 19, p, 20, s, 21, s, 22, s, 23, s, 24, s, 25, s, 26, s, 27, s, 28, s));
        // factory0 returns a p0_2.
        assertTrue(Factories.factory0.invoke(null) instanceof p0_2);
        // factory2 builds a new object on each call.
        assertNotSame(Factories.factory2.invoke(null), Factories.factory2.invoke(null));
    }

    @Test
    public void entryTextPrintsEveryArrayByContent() throws Exception {
        var texts = new StringJoiner(" ");
        for (var array : new Object[] {new boolean[] {true}, new char[] {'c'}, new byte[] {1}, new short[] {2}, new int[] {3},
                new float[] {4}, new long[] {5}, new double[] {6}, new String[] {"s"}}) {
            // Kind 13 prints an entry as key=value with each primitive or object array shown by
            // its contents.
            texts.add(run(13, Map.entry("k", array)));
        }
        assertEquals("k=[true] k=[c] k=[1] k=[2] k=[3] k=[4.0] k=[5] k=[6.0] k=[s]", texts.toString());
    }

    @Test
    public void adFactoriesWithoutJsonThrowTheirOwnMessagePayloadFirst() throws Exception {
        var n = source(null);
        var amazon = "SlotUid is required for Amazon banner ad ";
        // With no JSON, kinds 20–22 throw the slot message, 23–25 return objects whose String
        // fields are null, and 26–28 throw a payload message.
        assertEquals(amazon + amazon + amazon + "[null] [null] [null] Payload is required for BigoAds banner ad"
                + " Payload is required for Bigo Ads Payload is required for BigoAds",
                run(20, n, 21, n, 22, n, 23, n, 24, n, 25, n, 26, n, 27, n, 28, n));
    }
}
