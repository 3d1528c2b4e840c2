/*
 * Drives MainActivity under Robolectric through its scan screen: a touch on the pad or a volume
 * key leads to a verdict, and each test then reads the lamps, texts, toasts, vibrator, sound pool
 * and the ad requests. Each test gets a freshly set-up activity from open. draw swaps the static
 * MainActivity.random, which later tests would otherwise share, so restoreRandom puts back a plain
 * Random after every test. Most verdicts are produced at once by calling
 * StartupTask.onPostExecute(TRUE) instead of waiting out a delay. Ad requests are seen only
 * through the "show N" lines that Appodeal.show logs under the tag Appodeal.
 */
package com.fenraro.liedetectorsimulator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The scan screen: scan and verdict, banner, interstitial cadence, back twice to leave. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private MainActivity main;

    @Before
    public void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void restoreRandom() {
        MainActivity.random = new Random();
    }

    private void touchPad(int action) {
        main.findViewById(R.id.pad).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** Sets the random draw that the verdict takes, so that percent = min + draw. */
    private static void draw(int value) {
        // Every nextInt call returns value and ignores its bound, so the draw is fixed whatever
        // range the verdict asks for.
        MainActivity.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return value;
            }
        };
    }

    private boolean verdict() {
        // Runs the after-delay step on the test thread with a successful result, so a verdict
        // appears without any wait; the truth lamp at full alpha is read as a truth verdict.
        new StartupTask(main, main, 1).onPostExecute(Boolean.TRUE);
        return main.truthView.getAlpha() == 1f;
    }

    private static boolean shown(String message) {
        // Matches the exact message, so "show 3" and "show 8" are told apart; the search covers
        // every log since the last ShadowLog.clear.
        return ShadowLog.getLogsForTag("Appodeal").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void holdingThePadLightsOneLampAfterTheDelay() throws Exception {
        main.minPeriod = 0;
        main.maxPeriod = 1;
        touchPad(MotionEvent.ACTION_DOWN);
        assertTrue(main.scanning);
        assertTrue(shadowOf(main.vibrator).isVibrating());
        assertEquals(View.INVISIBLE, main.truthTextView.getVisibility());
        assertEquals(View.INVISIBLE, main.lieTextView.getVisibility());
        // The real sleep gives background work time to run, while idleFor moves the paused main
        // looper on by the same 10 ms so posted results reach the views; the loop ends once
        // scanning drops or after 5 s of wall time.
        for (long end = System.currentTimeMillis() + 5000; main.scanning && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(main.getString(R.string.completed_scan), ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main.vibrator).isVibrating());
        // Which lamp lights is left to chance here, so the checks take whichever came up and
        // require the other lamp, both texts and the sound played to agree with it.
        final boolean truth = main.truthView.getAlpha() == 1f;
        assertEquals(truth, main.truthTextView.getVisibility() == View.VISIBLE);
        assertEquals(!truth, main.lieView.getAlpha() == 1f);
        assertEquals(!truth, main.lieTextView.getVisibility() == View.VISIBLE);
        assertTrue(shadowOf(main.soundPool).wasResourcePlayed(truth ? R.raw.truth : R.raw.lie));
    }

    @Test
    public void releasingEarlyGivesNoVerdict() throws Exception {
        // A period of a minute or more keeps any scan delay from ending while the test runs.
        main.minPeriod = 60000;
        main.maxPeriod = 60001;
        touchPad(MotionEvent.ACTION_DOWN);
        touchPad(MotionEvent.ACTION_UP);
        assertFalse(main.scanning);
        assertFalse(shadowOf(main.vibrator).isVibrating());
        // After the release a fresh task's awaitDelay must report FALSE; after the looper idles,
        // both lamps must still sit at the dimmed 0.2 alpha and no toast may have appeared.
        assertEquals(Boolean.FALSE, new StartupTask(main, main, 1).awaitDelay());
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.2f, main.truthView.getAlpha(), 0f);
        assertEquals(0.2f, main.lieView.getAlpha(), 0f);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void volumeKeysForceTheVerdictAndAreNotRecorded() {
        // draw(0) gives the lowest possible percent, so the truth that follows must come from
        // volume up and not from chance; draw(99) does the same for volume down.
        draw(0);
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null);
        assertTrue(verdict());
        main.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, null);
        // The truth lamp is dimmed again so that the second verdict() reads the new result and not
        // the one left from the first round.
        main.truthView.setAlpha(0.2f);
        draw(99);
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, null);
        assertFalse(verdict());
        assertEquals(1f, main.lieView.getAlpha(), 0f);
        // Forced verdicts leave historyIndex at 0 and all five history slots false.
        assertEquals(0, main.historyIndex);
        assertArrayEquals(new boolean[5], main.verdictHistory);
    }

    @Test
    public void theOddsFollowTheLiesInTheHistoryRing() {
        // lies in the ring -> the lowest percent; the verdict is truth from 50 on
        final int[][] tiers = {{0, -10}, {1, 0}, {2, 15}, {3, 25}, {4, 35}, {5, 35}};
        for (int[] tier : tiers) {
            for (int truthFirst = 0; truthFirst <= 1; truthFirst++) {
                for (int i = 0; i < main.verdictHistory.length; i++) {
                    // Slots below tier[0] are set false (lies) and the rest true, so the ring
                    // holds tier[0] lies; tier 5 makes all five slots lies.
                    main.verdictHistory[i] = i >= tier[0];
                }
                main.historyIndex = 0;
                main.truthView.setAlpha(0.2f);
                // Trace with 2 lies: the lowest percent is 15, the draws are 34 and 35, and the
                // percents are 49 (a lie) and 50 (a truth), which tests both sides of the cut-off.
                draw(50 - tier[1] - 1 + truthFirst);
                assertEquals("lies " + tier[0], truthFirst == 1, verdict());
                // The new verdict lands in slot 0 because historyIndex was reset there, and it
                // overwrites the value that the tier set up.
                assertEquals(truthFirst == 1, main.verdictHistory[0]);
            }
        }
    }

    @Test
    public void theVerdictIsWrittenAtScanCountWhichWraps() {
        draw(99);
        // draw(99) gives at least -10 + 99 = 89 for any number of lies, so the verdict is a truth.
        // It is written at the last slot (4), and the index then wraps to 0.
        main.historyIndex = main.verdictHistory.length - 1;
        verdict();
        assertTrue(main.verdictHistory[main.verdictHistory.length - 1]);
        assertEquals(0, main.historyIndex);
    }

    @Test
    public void anInterstitialFollowsTheFifthVerdictAtMostEvery30s() throws Exception {
        // Four verdicts ask for no interstitial. The fifth logs type 3 and sets verdictsSinceAd
        // back to 0.
        for (int i = 0; i < 4; i++) {
            verdict();
        }
        assertFalse(shown("show 3"));
        verdict();
        assertTrue(shown("show 3"));
        assertEquals(0, main.verdictsSinceAd);
        ShadowLog.clear();
        // Within 30 s of that ad, five more verdicts ask for nothing while the counter still
        // climbs to 5.
        for (int i = 0; i < 5; i++) {
            verdict();
        }
        assertFalse(shown("show 3"));
        assertEquals(5, main.verdictsSinceAd);
        // Moving lastAdTime back by 30001 ms puts the last ad just over 30 s in the past, so the
        // next verdict asks again.
        main.lastAdTime -= 30001;
        verdict();
        assertTrue(shown("show 3"));
    }

    @Test
    public void aBannerIsAskedForTwoSecondsAfterOpening() throws Exception {
        // Polls wall-clock time, for up to 6 s, until Appodeal logs a type-8 request.
        for (long end = System.currentTimeMillis() + 6000; !shown("show 8") && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertTrue(shown("show 8"));
    }

    @Test
    public void backTwiceLeavesAndTheFirstBackExpires() {
        // The first press only arms the exit and shows a toast. Two seconds of main-looper time
        // let that arming lapse, so the two presses that follow are both needed to finish.
        main.onBackPressed();
        assertTrue(main.exitPending);
        assertEquals(main.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(main.exitPending);
        main.onBackPressed();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
