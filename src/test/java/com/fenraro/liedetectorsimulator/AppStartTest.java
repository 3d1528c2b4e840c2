/*
 * Starts SetupActivity under Robolectric, waits for it to launch the next activity, and checks
 * that this is MainActivity, that consent was stored and that five views are visible.
 * awaitNextActivity idles the main looper in a loop because the launch can depend on work posted
 * to it; ConsentTest reuses it. describe turns a view into a short text, used only for printed
 * output.
 */
package com.fenraro.liedetectorsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.u5_2;

import consent.ConsentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher settles consent and opens the scan screen (README's start command runs this). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Runs the main looper until the activity starts another one, or fails after 10 s. */
    static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // Sleeps 20 ms between tries so background work can post back, and stops trying once 10000
        // ms have passed.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Runs queued main-thread tasks before asking whether an activity was started.
            shadowOf(Looper.getMainLooper()).idle();
            final Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no activity started");
    }

    static String describe(View view) {
        // A TextView shows its quoted text, and any other view is called shape.
        return (view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "shape")
                + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden") + ", alpha " + view.getAlpha();
    }

    @Test
    public void launcherSettlesConsentAndOpensTheScanScreen() throws Exception {
        final SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        System.out.println("SetupActivity shows: "
                + describe(((ViewGroup) setup.findViewById(android.R.id.content)).getChildAt(0)));
        final Intent next = awaitNextActivity(setup);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // getConsent must return a stored value here, since its fields are read right after.
        final u5_2 consent = ConsentManager.getInstance().getConsent(setup);
        System.out.println("Consent settled: " + consent.state + " (" + consent.location + ")");
        // Builds MainActivity from the intent the launcher sent.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("MainActivity shows:");
        // Each of these views must exist and be visible.
        for (int id : new int[] {R.id.truth_lamp, R.id.truth_text, R.id.lie_lamp, R.id.lie_text, R.id.pad}) {
            final View view = main.findViewById(id);
            assertNotNull(view);
            assertEquals(View.VISIBLE, view.getVisibility());
            System.out.println("  " + main.getResources().getResourceEntryName(id) + ": " + describe(view));
        }
    }
}
