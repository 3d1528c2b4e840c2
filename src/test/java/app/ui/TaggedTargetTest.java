/*
 * Tests that build TaggedTarget with a kind number or a particular constructor argument and check
 * the behaviour that choice selects. They cover SQL binding, pager insets, Gson construction,
 * toString text, Play services checks, gradients, intent launch, emoji input, font results,
 * operation state, initializers, native view registration, tracking and scheduled JSON tasks. A
 * binder proxy and the Calls scheduler record each call as text, so the expected strings fix both
 * the order and the arguments. Some tests also change static state such as i_2.b and put it back
 * at the end.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Insets;
import android.net.Uri;
import android.os.*;
import android.text.method.*;
import android.view.*;
import android.view.inputmethod.*;
import android.widget.*;
import androidx.lifecycle.a0_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.*;
import binding.*;
import compat.*;
import fontload.*;
import future.*;
import scheduling.*;
import state.*;
import tracking.*;
import com.appodeal.ads.*;
import com.appodeal.ads.initializing.*;
import com.appodeal.ads.nativead.*;
import com.appodeal.ads.utils.debug.i_2;
import com.appodeal.ads.utils.session.*;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import java.util.*;
import kotlin.Pair;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** TaggedTarget's kinds and EmojiTextHelper (JOBS.md D). */
@RunWith(RobolectricTestRunner.class)
public class TaggedTargetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final StringBuilder bound = new StringBuilder();
    /**
     * Each bind call on the proxy appends the method name and its arguments to bound.
     */
    private final ArgumentBinder binder = (ArgumentBinder) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ArgumentBinder.class}, (proxy, method, args) -> bound.append(method.getName() + Arrays.deepToString(args)));

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sqlQueryBindsEachTypeAtItsIndex() {
        new TaggedTarget(6, "q", new Object[] {null, new byte[] {9}, 1.5f, 2.5, 3L, 4, (short) 5, (byte) 6, "s", true, false})
                .bindArgs(binder);
        // Traced: indexes start at 1; float and double bind as double, long, int, short and byte
        // as long, and true/false as 1/0.
        assertEquals("bindNull[1]bindBlob[2, [9]]bindDouble[1.5, 3]bindDouble[2.5, 4]bindLong[5, 3]bindLong[6, 4]"
                + "bindLong[7, 5]bindLong[8, 6]bindString[9, s]bindLong[10, 1]bindLong[11, 0]", bound.toString());
    }

    @Test
    public void anotherTypeThrowsAndKeepsEarlierBindings() {
        Exception e = assertThrows(RuntimeException.class, () -> new TaggedTarget(6, "q", new Object[] {7, 'c'}).bindArgs(binder));
        // The char is not a supported type; the bind at index 1 has already happened and stays.
        assertEquals("bindLong[1, 7]", bound.toString());
        // The message names the value and its 1-based index.
        assertTrue(e.getMessage().startsWith("Cannot bind c at index 2 "));
    }

    private static WindowInsets insets(int top, int bottom) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, top, 3, bottom)).build();
    }

    @Test
    public void pagesGetTheOriginalInsetsAndTheSmallestSidesWin() {
        ViewPager pager = new ViewPager(app);
        // With no pages, the insets pass through unchanged.
        assertEquals(Insets.of(1, 48, 3, 20), pager.dispatchApplyWindowInsets(insets(48, 20)).getSystemWindowInsets());
        List<Integer> tops = new ArrayList<>();
        for (int top : new int[] {0, 48}) {
            View page = new View(app);
            page.setOnApplyWindowInsetsListener((v, in) -> {
                tops.add(in.getSystemWindowInsetTop());
                // Page one returns top 0 and bottom 30, page two top 48 and bottom 6; the pager's
                // result takes the smaller of each, top 0 and bottom 6.
                return insets(top, 30 - top / 2);
            });
            pager.addView(page);
        }
        assertEquals(Insets.of(1, 0, 3, 6), pager.dispatchApplyWindowInsets(insets(48, 20)).getSystemWindowInsets());
        // TaggedTarget's round, then the framework's
        assertEquals(List.of(48, 48, 0, 0), tops);
        tops.clear();
        pager.setFitsSystemWindows(true);
        // With fitsSystemWindows set, the pager consumes the insets without calling either page.
        assertTrue(pager.dispatchApplyWindowInsets(insets(48, 20)).isConsumed());
        assertEquals(List.of(), tops);
    }

    public static class Boom {
        public Boom() {
            throw new IllegalStateException("boom");
        }
    }

    private static Object construct(int kind, Object value) {
        return new TaggedTarget(kind, value, null).construct();
    }

    @Test
    public void gsonBuildsTheObjectOrAnEmptyEnumSet() throws Exception {
        // Kind 20 calls the given constructor.
        assertEquals(List.of(), construct(20, ArrayList.class.getConstructor()));
        // Kind 21 makes an empty EnumSet of the type's element class.
        assertEquals(EnumSet.noneOf(Thread.State.class), construct(21, TypeToken.getParameterized(EnumSet.class, Thread.State.class).getType()));
    }

    @Test
    public void gsonErrors() {
        // An exception inside the constructor arrives wrapped, with the original as its cause.
        assertEquals("boom", assertThrows(RuntimeException.class, () -> construct(20, Boom.class.getConstructor())).getCause().getMessage());
        // Math's private constructor gives an AssertionError.
        assertThrows(AssertionError.class, () -> construct(20, Math.class.getDeclaredConstructor()));
        // A raw EnumSet or a wildcard element type cannot be built and gives JsonIOException.
        assertThrows(JsonIOException.class, () -> construct(21, EnumSet.class));
        assertThrows(JsonIOException.class, () -> construct(21, new TypeToken<EnumSet<?>>() {}.getType()));
    }

    @Test
    public void toStringListsTheParamsOrTheBounds() {
        TaggedTarget helper = new TaggedTarget(new StringBuilder());
        assertEquals("StringBuilder{}", helper.toString());
        helper.addParam(5, "id");
        helper.addParam(null, "n");
        // Params appear in the order they were added, and a null value prints as null.
        assertEquals("StringBuilder{id=5, n=null}", helper.toString());
        c0.c_2 lower = new c0.c_2(), upper = new c0.c_2();
        assertEquals("Bounds{lower=" + lower + " upper=" + upper + "}", new TaggedTarget(4, lower, upper).toString());
    }

    /**
     * Asks checkPlayServices with a stub that says whether Play services are required and which
     * minimum version they need.
     */
    private int check(TaggedTarget availability, boolean needed, int minVersion) {
        return availability.checkPlayServices(app, new com.google.android.gms.common.internal.i_2() {
            public boolean requiresGooglePlayServices() { return needed; }
            public int getMinApkVersion() { return minVersion; }
        });
    }

    @Test
    public void playServicesStatusCacheAndHigherVersionRule() {
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.setLongVersionCode(20);
        shadowOf(app.getPackageManager()).installPackage(gms);
        TaggedTarget availability = new TaggedTarget(new com.google.android.gms.common.c_2());
        // With version 20 installed, a minimum of 20 gives 0 and 30 gives 2.
        assertEquals(0, check(availability, true, 20));
        assertEquals(2, check(availability, true, 30));
        shadowOf(app.getPackageManager()).removePackage(gms.packageName);
        // After the package is removed, minimums up to the earlier success (20) still give 0, 25
        // gives 1, a not-required check gives 0 and 40 gives 1.
        assertEquals(0, check(availability, true, 20));
        assertEquals(0, check(availability, true, 15));
        assertEquals(1, check(availability, true, 25));
        assertEquals(0, check(availability, false, 40));
        assertEquals(1, check(availability, true, 40));
    }

    @Test
    public void gradientColoursAndLaunchIntent() {
        TaggedTarget listed = new TaggedTarget(new ArrayList<>(List.of(1, 2)), new ArrayList<>(List.of(0f, .3f, 1f)));
        // The colour and position lists are turned into primitive arrays.
        assertArrayEquals(new int[] {1, 2}, (int[]) listed.value);
        assertArrayEquals(new float[] {0, .3f}, (float[]) listed.extra, 0);

        Bundle options = new Bundle();
        Uri uri = Uri.parse("a:b");
        // Kind 1 starts the intent with the URI as its data and the bundle as its options.
        new TaggedTarget(1, new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options).launchIntent(app, uri);
        assertSame(options, shadowOf(app).peekNextStartedActivityForResult().options);
        assertEquals(uri, shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void emojiSupportHandsInputToItsHelper() {
        EditText edit = new EditText(app);
        TaggedTarget emoji = new TaggedTarget(edit);
        KeyListener text = TextKeyListener.getInstance();
        // The key listener, the attributes call and the input connection all pass through
        // unchanged.
        assertSame(text, emoji.filterKeyListener(text));
        emoji.readAttributes(null, 0);
        InputConnection connection = new BaseInputConnection(edit, true);
        assertSame(connection, emoji.createInputConnection(connection, new EditorInfo()));
        EmojiTextHelper helper = new EmojiTextHelper(edit);
        // A null filter array comes back null.
        assertNull(helper.filterInputs(null));
        helper.applyAttributes(null, 0);
    }

    @Test
    public void fontResultsReachTheDelegateOnTheHandler() {
        // Kind 22's extra is the delegate that later receives the font result.
        EmojiCompatDelegate delegate = (EmojiCompatDelegate) new TaggedTarget(22).extra;
        TaggedTarget fonts = new TaggedTarget(3, delegate, new Handler(Looper.getMainLooper()));
        FontResult result = new FontResult();
        result.payload = "metadata";
        // Results reach the delegate only after the handler's looper runs.
        fonts.onResult(result);
        idle();
        assertEquals("metadata", delegate.result);
        result.status = 3;
        fonts.onResult(result);
        idle();
        // A nonzero status (3) turns into an exception whose message names the status.
        assertEquals("fetchFonts failed (3)", ((Exception) delegate.result).getMessage());
    }

    @Test
    public void operationStatePostsWhenNoneIsPendingAndSettles() throws Exception {
        TaggedTarget operation = new TaggedTarget(5);
        a0_2 liveData = (a0_2) operation.value;
        StateValue running = new StateValue() {};
        // The first state is posted to the live data, and the future stays open.
        operation.onStateChanged(running);
        idle();
        // a second post would have left k_3
        assertSame(running, liveData.value);
        assertFalse(((ResultFuture) operation.extra).isDone());
        v_2 success = new v_2();
        // A success state updates the live data and completes the future with that state.
        operation.onStateChanged(success);
        idle();
        assertSame(success, liveData.value);
        assertSame(success, ((ResultFuture) operation.extra).get());
        Throwable cause = new IllegalStateException();
        operation = new TaggedTarget(5);
        // A failure state completes the future exceptionally, and get throws with the given cause.
        operation.onStateChanged(new t_2(cause));
        assertSame(cause, assertThrows(Exception.class, ((ResultFuture) operation.extra)::get).getCause());
    }

    @Test
    public void appodealInitializersAndInitParams() {
        p_2 sessions = new p_2();
        TaggedTarget registry = new TaggedTarget(sessions);
        h_2 initializer = new h_2();
        registry.e(new ArrayList<>(List.of(new Pair<>(initializer, new AdNetworkBuilder()))));
        // Each registered pair becomes an entry holding the initializer and the sessions object.
        c_2 entry = (c_2) ((List) registry.a().getValue()).get(0);
        assertSame(initializer, entry.a);
        assertSame(sessions, entry.c);

        TaggedTarget params = new TaggedTarget(new JSONObject(), sessions);
        sessions.session = new e_2();
        // The session id stays null until the session has its b.
        assertNull(params.getSessionId());
        sessions.session.b = new d_2();
        sessions.session.b.b = "s1";
        assertEquals("s1", params.getSessionId());
        assertFalse(params.isTestMode());
        i_2.b.setValue(true);
        assertTrue(params.isTestMode());
        // i_2.b is static, so it is cleared here to keep later tests unaffected.
        i_2.b.setValue(null);
    }

    @Test
    public void nativeViewRegistersWhenNoRoleIsMissing() {
        n1_2 ad = new n1_2();
        List<String> calls = new ArrayList<>();
        ad.e = () -> calls.add("e " + ad.h);
        ad.g = () -> calls.add("g");
        NativeAdView view = new NativeAdView(app);
        view.titleView = view.descriptionView = view.callToActionView = view.iconView = new NativeIconView(app);
        view.mediaView = new NativeMediaView(app);
        TaggedTarget registration = new TaggedTarget(11, ad, view);
        registration.a_6();
        // Without an attribution view nothing is logged.
        assertEquals(List.of(), ShadowLog.getLogsForTag("n1_2"));
        view.adAttributionView = new TextView(app);
        registration.a_6();
        // With every view role present, one line is logged.
        assertEquals(1, ShadowLog.getLogsForTag("n1_2").size());
        registration.b();
        // a_6 calls e twice, once per call above; b calls g.
        assertEquals(List.of("e true", "e true", "g"), calls);
    }

    @Test
    public void trackingBeginsAndEnds() {
        AdTracker tracker = new AdTracker();
        TaggedTarget tracking = new TaggedTarget(10, tracker, null);
        tracking.a_6();
        assertTrue(tracker.active);
        tracking.b();
        // a_6 starts tracking and b stops it.
        assertFalse(tracker.active);
    }

    /**
     * Runs each task inline, after logging the scheduler method, the task class and, for
     * cache.ChangeTask, its flag; a task's own scheduler calls therefore show up right after it.
     */
    static class Calls extends Scheduler {
        final StringBuilder log = new StringBuilder();

        Calls() {
            super(null);
        }

        void run(String call, Runnable task) {
            log.append(call + " " + task.getClass().getName() + (task instanceof cache.ChangeTask ? ((cache.ChangeTask) task).flag : "") + ";");
            task.run();
        }

        public void submit(Runnable r) { run("submit", r); }
        public void post(Runnable r) { run("post", r); }
        public void schedule(Runnable r) { run("schedule", r); }
        public void execute(Runnable r) { run("execute", r); }
    }

    @Test
    public void jsonTasksKeepEachKindsSchedulerCallAndFlag() {
        JSONObject json = new JSONObject();
        Calls scheduler = new Calls();
        // Kinds 23, 25 and 27 each get all four calls on the same JSON.
        for (int kind : new int[] {23, 25, 27}) {
            TaggedTarget changes = new TaggedTarget(scheduler, kind);
            changes.postAsync(json, null, 1);
            changes.postTask(json, null, 2);
            changes.b();
            changes.a_6();
            // getJsonObject returns the JSON passed in.
            assertSame(json, changes.getJsonObject());
        }
        // The expected log fixes, for each kind, which scheduler method and task class each call
        // uses, in call order.
        assertEquals("submit cache.ChangeTask0;submit cache.ChangeTask1;submit cache.OwnerTask;post store.OwnerTask;"
                + "post store.ChangeTask1;post store.ChangeTask0;execute sync.OwnerTask;post store.OwnerTask;"
                + "execute sync.ChangeTask0;execute sync.ChangeTask1;schedule refresh.OwnerTask;post store.OwnerTask;", scheduler.log.toString());
    }
}
