/*
 * Tests the launcher's consent path in three parts. It checks how StartupTask settles a location
 * from the methods it is given, how it reads Google's check from a local HTTP server, and how
 * SetupActivity either grants consent outside the EEA or shows ConsentDialog inside it. Each test
 * starts from stored consent, so the first launch finishes at once. The tests then change time
 * zone, locale, phone state or server replies and call StartupTask.doInBackground directly on the
 * test thread. Default time zone and locale are global, so restore puts them back and stops any
 * server after every test.
 */
package com.fenraro.liedetectorsimulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;

import consent.ConsentDialog;
import consent.ConsentLocation;
import consent.ConsentManager;
import consent.ConsentState;

import com.google.android.gms.internal.ads.u5_2;
import com.michaelflisar.gdprdialog.GDPRSetup;
import com.michaelflisar.gdprdialog.GDPRSubNetwork;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preparation.PreparationData;

/** Start and consent: the location methods, Google's check, the automatic and the dialog paths. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * Saved before any test changes them, for restore to put back.
     */
    private final TimeZone timeZone = TimeZone.getDefault();
    private final Locale locale = Locale.getDefault();
    private SetupActivity activity;
    /**
     * Stays null unless a test calls serve.
     */
    private HttpServer server;

    @Before
    public void storedConsentKeepsTheLauncherFromChecking() {
        final Context context = RuntimeEnvironment.getApplication();
        // With consent already stored, setup must finish at once and start MainActivity; every
        // test then uses this activity as its context.
        ConsentManager.getInstance().setConsent(
                new u5_2(context, ConsentState.PERSONAL_CONSENT, ConsentLocation.IN_EAA_OR_UNKNOWN));
        activity = Robolectric.buildActivity(SetupActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void restore() {
        TimeZone.setDefault(timeZone);
        Locale.setDefault(locale);
        // Only tests that call serve leave a server, and stopping it frees the port for the next
        // serve.
        if (server != null) {
            server.stop(0);
        }
    }

    private PreparationData check(int... methods) {
        final GDPRSetup setup = new GDPRSetup();
        setup.k = methods;
        // Calls doInBackground directly, so the check runs synchronously, with no onPostExecute
        // and no dialog.
        return (PreparationData) new StartupTask(activity, setup).doInBackground(new Object[0]);
    }

    private static void assertLocation(ConsentLocation location, boolean error, PreparationData data) {
        assertEquals(location, data.location);
        // error tells whether settling failed; in these tests every failure comes with UNDEFINED.
        assertEquals(error, data.error);
    }

    private TelephonyManager phone() {
        // Robolectric's shadow of this service lets tests set the SIM country, the network country
        // and the phone type.
        return (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Test
    public void timeZoneNeedsTenCharactersAndEurope() {
        // Berlin gives IN_EAA_OR_UNKNOWN and Chicago gives NOT_IN_EAA, while UTC gives UNDEFINED
        // with an error.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        assertLocation(ConsentLocation.IN_EAA_OR_UNKNOWN, false, check(3));
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        assertLocation(ConsentLocation.NOT_IN_EAA, false, check(3));
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertLocation(ConsentLocation.UNDEFINED, true, check(3));
    }

    @Test
    public void localeCountryDecides() {
        // France counts as inside the EEA, and the United States as outside.
        Locale.setDefault(Locale.FRANCE);
        assertLocation(ConsentLocation.IN_EAA_OR_UNKNOWN, false, check(4));
        Locale.setDefault(Locale.US);
        assertLocation(ConsentLocation.NOT_IN_EAA, false, check(4));
    }

    @Test
    public void simThenNetworkCountryUnlessCdmaOrNoPhone() {
        // A German SIM alone is enough for IN_EAA_OR_UNKNOWN.
        shadowOf(phone()).setSimCountryIso("de");
        assertLocation(ConsentLocation.IN_EAA_OR_UNKNOWN, false, check(2));
        shadowOf(phone()).setSimCountryIso("us");
        // With a US SIM, a French network on a GSM phone still gives IN_EAA_OR_UNKNOWN, so the
        // network country counts as well.
        shadowOf(phone()).setNetworkCountryIso("fr");
        shadowOf(phone()).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        assertLocation(ConsentLocation.IN_EAA_OR_UNKNOWN, false, check(2));
        // On CDMA or with no phone, the network country is ignored and the US SIM decides, giving
        // NOT_IN_EAA.
        for (int type : new int[] {TelephonyManager.PHONE_TYPE_CDMA, TelephonyManager.PHONE_TYPE_NONE}) {
            shadowOf(phone()).setPhoneType(type);
            assertLocation(ConsentLocation.NOT_IN_EAA, false, check(2));
        }
    }

    /** Answers Google's check on this machine, at the URL the setting names. */
    private void serve(int status, String body) throws Exception {
        // Listens on the host, port and path of the gdpr_googles_check_url string, so the app's
        // request lands here.
        final URI uri = URI.create(activity.getString(R.string.gdpr_googles_check_url));
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        // Every request to that path gets the same status and body, with the length taken from the
        // UTF-8 bytes.
        server.createContext(uri.getPath(), exchange -> {
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @Test
    public void googlesCheckReadsLocationAndPartners() throws Exception {
        // A reply saying the request is outside the EEA, listing one partner company.
        serve(200, "{\"is_request_in_eea_or_unknown\":false,\"companies\":["
                + "{\"company_name\":\"Ads Inc\",\"policy_url\":\"http://ads.example/p\"}]}");
        final PreparationData data = check(1);
        assertLocation(ConsentLocation.NOT_IN_EAA, false, data);
        assertEquals(1, data.subNetworks.size());
        assertEquals("Ads Inc", data.subNetworks.get(0).name);
        assertEquals("http://ads.example/p", data.subNetworks.get(0).policyUrl);
        // Extra networks alone still fetch the partners; the check's location is dropped.
        Locale.setDefault(Locale.FRANCE);
        final GDPRSetup setup = new GDPRSetup();
        setup.k = new int[] {4};
        // With one extra sub-network added, the partners are still fetched even though only method
        // 4 is set.
        setup.p.add(new GDPRSubNetwork("Extra", "http://extra.example/p"));
        final PreparationData extra = (PreparationData) new StartupTask(activity, setup).doInBackground(new Object[0]);
        assertLocation(ConsentLocation.IN_EAA_OR_UNKNOWN, false, extra);
        assertEquals("Ads Inc", extra.subNetworks.get(0).name);
    }

    @Test
    public void aFailedGoogleCheckLetsTheNextMethodDecide() throws Exception {
        Locale.setDefault(Locale.GERMANY);
        // With no server running, method 1 alone fails with UNDEFINED and an error, while adding 4
        // lets the German locale decide.
        assertLocation(ConsentLocation.UNDEFINED, true, check(1));
        assertLocation(ConsentLocation.IN_EAA_OR_UNKNOWN, false, check(1, 4));
        // A 500 reply also counts as a failure.
        serve(500, "{}");
        assertLocation(ConsentLocation.UNDEFINED, true, check(1));
        // Stops the first server so the second can bind the same port.
        server.stop(0);
        serve(200, "not json");
        final PreparationData data = check(1, 4);
        assertLocation(ConsentLocation.IN_EAA_OR_UNKNOWN, false, data);
        // An unreadable body leaves the partner list empty; method 4 still settles the location.
        assertEquals(0, data.subNetworks.size());
    }

    private SetupActivity launchWithoutConsent() {
        // Clearing the consent preferences leaves the next SetupActivity with no stored consent,
        // so it must settle it.
        activity.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().clear().commit();
        return Robolectric.buildActivity(SetupActivity.class).setup().get();
    }

    @Test
    public void outsideTheEeaConsentIsGivenAutomatically() throws Exception {
        final SetupActivity setup = launchWithoutConsent();
        // The unchanged test environment settles outside the EEA, so consent is granted without a
        // dialog before MainActivity starts.
        final Intent next = AppStartTest.awaitNextActivity(setup);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ConsentState.AUTOMATIC_PERSONAL_CONSENT, ConsentManager.getInstance().getConsent(setup).state);
    }

    @Test
    public void insideTheEeaTheDialogAsksOnceAndStoresTheChoice() throws Exception {
        // An Italian SIM puts the launch inside the EEA, so the dialog appears.
        shadowOf(phone()).setSimCountryIso("it");
        final SetupActivity setup = launchWithoutConsent();
        DialogFragment dialog = null;
        // Idles the main looper for up to 10 s until the dialog fragment is added under its
        // class-name tag.
        for (long end = System.currentTimeMillis() + 10000; dialog == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            dialog = (DialogFragment) setup.getFragmentManager().findFragmentByTag(ConsentDialog.class.getName());
        }
        final PreparationData inEea = new PreparationData();
        inEea.location = ConsentLocation.IN_EAA_OR_UNKNOWN;
        // Running onPostExecute again with an in-EEA result must add no second dialog and store no
        // consent.
        new StartupTask(setup, setup.setup).onPostExecute(inEea);
        assertEquals(1, setup.getFragmentManager().getFragments().size());
        assertNull(ConsentManager.getInstance().getConsent(setup));
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(ConsentState.NON_PERSONAL_CONSENT_ONLY, ConsentManager.getInstance().getConsent(setup).state);
        assertEquals(ConsentLocation.IN_EAA_OR_UNKNOWN, ConsentManager.getInstance().getConsent(setup).location);
        assertTrue(setup.isFinishing());
        assertFalse(shadowOf(setup).getNextStartedActivity() == null);
    }
}
