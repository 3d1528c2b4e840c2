/*
 * Runs one of three kinds of background work, chosen by mode, and handles the result on the main
 * thread. Modes 0 and 1 wait on the worker thread: mode 0 pauses two seconds and then calls
 * Appodeal.show, and mode 1 waits a random time while MainActivity is scanning. When mode 1
 * finishes, onPostExecute picks a truth or lie verdict, shows it with a sound and may show an ad.
 * Mode 2 works out the consent location for a GDPRSetup, then either records automatic consent or
 * opens the consent dialog on the SetupActivity. The scanning flag is shared with MainActivity and
 * is read and written under the activity's monitor.
 */
package com.fenraro.liedetectorsimulator;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.internal.ads.sy0;
import com.google.android.gms.internal.ads.u5_2;
import com.michaelflisar.gdprdialog.GDPRSetup;
import com.michaelflisar.gdprdialog.GDPRSubNetwork;

import consent.ConsentDialog;
import consent.ConsentLocation;
import consent.ConsentManager;
import consent.ConsentState;

import compat.CompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import preparation.PreparationData;

import util.EnumOrdinals;

public final class StartupTask extends AsyncTask {
    /**
     * Selects the branch in doInBackground and onPostExecute; 0 and 1 come from the first
     * constructor and 2 from the second.
     */
    public final int mode;
    /**
     * Holds a MainActivity in modes 0 and 1 and a GDPRSetup in mode 2; each branch casts it, so a
     * mismatched type throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds a MainActivity-typed Context in modes 0 and 1, and a WeakReference to the
     * CompatActivity in mode 2, so the task does not keep that activity alive.
     */
    public final Object contextRef;

    /**
     * Only pass 0 or 1 as mode here, because any other value sends doInBackground into the
     * preparation branch, which casts target to GDPRSetup.
     */
    public StartupTask(MainActivity target, Context contextRef, int mode) {
        this.mode = mode;
        this.target = target;
        this.contextRef = contextRef;
    }

    public final Boolean awaitDelay() {
        switch (this.mode) {
            case 0:
                try {
                    Thread.sleep(2000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Casts contextRef to MainActivity, so in mode 0 the context must be that
                // activity.
                Appodeal.show((MainActivity) this.contextRef, 8);
                return Boolean.TRUE;
            default:
                final Random random = MainActivity.random;
                final MainActivity mainActivity = (MainActivity) target;
                // The delay falls in [minPeriod, maxPeriod); for example 3000 and 8000 give
                // nextInt(5000), so 3000 to 7999 ms. maxPeriod must exceed minPeriod, or nextInt
                // throws IllegalArgumentException.
                final long delay = mainActivity.minPeriod
                        + (random.nextInt(mainActivity.maxPeriod - mainActivity.minPeriod));
                // Polls without sleeping until one of two exits is reached, so the worker thread
                // stays busy for the whole delay.
                while (true) {
                    // Reads the flag under the activity's monitor, pairing with the synchronized
                    // write in onPostExecute.
                    synchronized (mainActivity) {
                        if (!mainActivity.scanning) {
                            // FALSE means scanning was cleared before the delay ran out, and mode
                            // 1 then shows nothing.
                            return Boolean.FALSE;
                        }
                    }
                    if (System.currentTimeMillis() - mainActivity.scanStartTime > delay) {
                        return Boolean.TRUE;
                    }
                }
        }
    }

    @Override
    public final void onPostExecute(Object o) {
        switch (this.mode) {
            case 1: {
                final Boolean success = (Boolean) o;
                super.onPostExecute(success);
                // Unboxes the result, so only a TRUE from awaitDelay leads to a verdict.
                if (success) {
                    final MainActivity activity = (MainActivity) this.contextRef;
                    final Toast done = Toast.makeText(activity, activity.getString(R.string.completed_scan),
                            Toast.LENGTH_SHORT);
                    done.setGravity(Gravity.TOP, 0, 0);
                    done.show();
                    // Stops the scan's vibration and looping sound before the verdict sound plays.
                    activity.vibrator.cancel();
                    activity.soundPool.stop(activity.soundStreamId);
                    synchronized (activity) {
                        activity.scanning = false;
                    }
                    final boolean result;
                    // Volume up forces truth and volume down forces a lie, with up winning if both
                    // are set; forced verdicts are never written to the history.
                    if (activity.volumeUpPressed) {
                        result = true;
                    } else if (activity.volumeDownPressed) {
                        result = false;
                    } else {
                        // Counts the lies (false entries) stored in the ring buffer of past random
                        // verdicts.
                        int pastLies = 0;
                        for (boolean prev : activity.verdictHistory) {
                            if (prev == false) {
                                pastLies++;
                            }
                        }
                        final int min;
                        final int max;
                        // More recorded lies push the range up and make truth likelier: 0 lies
                        // give -10..89, so 40 of 100 values reach 50; 1 gives 50, 2 gives 65, 3
                        // gives 75, and 4 or more give 85.
                        if (pastLies >= 4) {
                            min = 35;
                            max = 135;
                        } else if (pastLies >= 3) {
                            min = 25;
                            max = 125;
                        } else if (pastLies >= 2) {
                            min = 15;
                            max = 115;
                        } else if (pastLies >= 1) {
                            min = 0;
                            max = 100;
                        } else {
                            min = -10;
                            max = 90;
                        }
                        // Every branch spans exactly 100, so nextInt(100) adds 0 to 99 to min.
                        final int percent = min + MainActivity.random.nextInt(max - min);
                        result = percent >= 50;
                        // Overwrites the oldest slot and wraps the index; with a length of 5,
                        // index 4 moves on to 0.
                        activity.verdictHistory[activity.historyIndex] = result;
                        activity.historyIndex = (activity.historyIndex + 1) % activity.verdictHistory.length;
                    }
                    if (result) {
                        activity.truthView.setAlpha(1.0f);
                        activity.truthTextView.setVisibility(View.VISIBLE);
                        activity.playSound(activity.truthSoundId);
                    } else {
                        activity.lieView.setAlpha(1.0f);
                        activity.lieTextView.setVisibility(View.VISIBLE);
                        activity.playSound(activity.lieSoundId);
                    }
                    // Show ad
                    activity.verdictsSinceAd++;
                    // The counter keeps rising until both limits hold. Five verdicts within 30 s
                    // show no ad, and the next verdict after 30 s shows one and resets the
                    // counter.
                    if (activity.verdictsSinceAd >= 5) {
                        final long now = System.currentTimeMillis();
                        if (now - activity.lastAdTime > 30000) {
                            Appodeal.show(activity, 3);
                            activity.lastAdTime = now;
                            activity.verdictsSinceAd = 0;
                        }
                    }
                }
                return;
            }
            case 2: {
                final PreparationData preparationData = (PreparationData) o;
                // Skips all UI work if the task was cancelled; get() returns null once the
                // activity has been collected.
                if (!isCancelled()) {
                    final Activity activity = (CompatActivity) ((WeakReference) contextRef).get();
                    if (activity != null && !activity.isFinishing()) {
                        // Automatic consent is used only when setup.k is non-empty and the
                        // location came out NOT_IN_EAA; every other case falls through to the
                        // dialog.
                        if (((GDPRSetup) target).k.length > 0) {
                            final ConsentLocation location = preparationData.location;
                            if (location == ConsentLocation.NOT_IN_EAA) {
                                // outside the EEA the consent is given automatically
                                final u5_2 consent = new u5_2(activity, ConsentState.AUTOMATIC_PERSONAL_CONSENT, location);
                                ConsentManager.getInstance().setConsent(consent);
                                ((SetupActivity) activity).onConsentReady(consent, true);
                                // Returns early so the dialog is not shown on top of the consent
                                // just recorded.
                                return;
                            }
                        }
                        // Casts the activity to SetupActivity, so mode 2 needs a SetupActivity
                        // even though the field is typed CompatActivity.
                        final SetupActivity setupActivity = (SetupActivity) activity;
                        Log.d("SetupActivity", "Showing GDPR consent dialog");
                        final GDPRSetup setup = setupActivity.setup;
                        final ConsentLocation location = preparationData.location;
                        final FragmentManager fragmentManager = setupActivity.getSupportFragmentManager();
                        // Checks for an attached fragment with the ConsentDialog class-name tag,
                        // so a second dialog is not added while one is already present.
                        if (fragmentManager.findFragmentByTag(ConsentDialog.class.getName()) == null) {
                            try {
                                // Does not show the dialog once the activity's state is saved,
                                // when fragment transactions throw IllegalStateException.
                                if (!fragmentManager.isStateSaved()) {
                                    ConsentManager.showDialog(fragmentManager, setup, location);
                                }
                            } catch (NoSuchMethodError e) {
                                // older fragment libraries lack isStateSaved()
                                try {
                                    // Without isStateSaved() the state cannot be checked first, so
                                    // the code just tries and drops the IllegalStateException.
                                    ConsentManager.showDialog(fragmentManager, setup, location);
                                } catch (IllegalStateException ignored) {
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
                super.onPostExecute(o);
        }
    }

    @Override
    public final Object doInBackground(Object[] values) {
        // Modes 0 and 1 share awaitDelay, which branches on mode itself.
        switch (this.mode) {
            case 0:
                return awaitDelay();
            case 1:
                return awaitDelay();
            default:
                PreparationData preparationData = new PreparationData();
                final GDPRSetup setup = (GDPRSetup) target;
                final int[] consentMethods = setup.k;

                // May be null if the activity is gone; then all checks are skipped and the new
                // PreparationData is returned unchanged.
                final CompatActivity activity = (CompatActivity) ((WeakReference) contextRef).get();
                final ArrayList additionalNetworks = setup.p;
                final boolean hasAdditionalNetworks = additionalNetworks.size() > 0;
                // check whether Google's location check is requested
                boolean useGoogleCheck = false;
                // Scans setup.k for the value 1 to decide whether the location from the network
                // request is wanted.
                for (int consentMethod : consentMethods) {
                    if (consentMethod == 1) {
                        useGoogleCheck = true;
                        break;
                    }
                }
                if (activity != null) {
                    ConsentLocation googleLocation = ConsentLocation.UNDEFINED;
                    boolean googleCheckFailed = false;
                    final ArrayList<GDPRSubNetwork> subNetworks = preparationData.subNetworks;
                    // The request runs if either the location or the extra network list is needed;
                    // the list is cleared first so results from earlier runs are not kept.
                    if (hasAdditionalNetworks || useGoogleCheck) {
                        subNetworks.clear();
                        try {
                            final JSONObject response = PreparationData.requestGoogleCheck(activity,
                                    additionalNetworks, setup.r_3, setup.s);
                            final String inEeaField = activity.getString(
                                    R.string.gdpr_googles_check_json_field_is_request_in_eea_or_unknown);
                            final String companiesField = activity.getString(
                                    R.string.gdpr_googles_check_json_field_companies);
                            // Any missing field or malformed JSON throws into the catch below, as
                            // does a failed request.
                            googleLocation = response.getBoolean(inEeaField)
                                    ? ConsentLocation.IN_EAA_OR_UNKNOWN
                                    : ConsentLocation.NOT_IN_EAA;
                            if (response.has(companiesField)) {
                                final String nameField = activity.getString(
                                        R.string.gdpr_googles_check_json_field_company_name);
                                final String policyField = activity.getString(
                                        R.string.gdpr_googles_check_json_field_policy_url);
                                final JSONArray companies = response.getJSONArray(companiesField);
                                for (int i = 0; i < companies.length(); i++) {
                                    subNetworks.add(new GDPRSubNetwork(companies.getJSONObject(i).getString(nameField),
                                            companies.getJSONObject(i).getString(policyField)));
                                }
                            }
                        } catch (Exception e) {
                            // Discards companies already added from a response that failed partway
                            // through.
                            subNetworks.clear();
                            googleLocation = ConsentLocation.UNDEFINED;
                            googleCheckFailed = true;
                        }
                        // If only the additional networks triggered the request, the company list
                        // is kept but the location is discarded.
                        if (!useGoogleCheck) {
                            googleLocation = ConsentLocation.UNDEFINED;
                        }
                    }
                    // Tries the methods in the order given by setup.k and stops at the first one
                    // after which the location is defined and error is not set; otherwise the next
                    // method runs.
                    for (int consentMethod : consentMethods) {
                        switch (EnumOrdinals.ordinal(consentMethod)) {
                            case 0:
                                // Google's location check
                                if (!googleCheckFailed) {
                                    preparationData.location = googleLocation;
                                } else {
                                    // A failed network check is passed on as null, the same way
                                    // the other checks report a failure.
                                    preparationData.applyCheck(null);
                                }
                                break;
                            case 1:
                                preparationData.applyCheck(checkPhoneSimEEA(activity));
                                break;
                            case 2:
                                preparationData.applyCheck(checkTimeZoneEEA());
                                break;
                            case 3:
                                preparationData.applyCheck(checkLocaleEEA());
                                break;
                        }
                        // stop once a location is known and no check failed
                        if (preparationData.location != ConsentLocation.UNDEFINED && !preparationData.error) {
                            break;
                        }
                    }
                }

                // the log output is stripped; only the message is still built
                String.format("GDPRPreperationData: %s",
                        String.format("{ Location: %s | SubNetworks: %d | Error: %b }",
                                preparationData.location.name(),
                                preparationData.subNetworks.size(),
                                preparationData.error));

                return preparationData;
        }
    }

    // TRUE in the EEA, FALSE outside, null if the check failed
    private static Boolean checkLocaleEEA() {
        try {
            // Any exception from the lookup becomes null rather than propagating into
            // doInBackground.
            return sy0.a(Locale.getDefault().getCountry()) ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            return null;
        }
    }

    // TRUE in the EEA, FALSE outside, null if the check failed or the id is shorter than 10 characters
    private static Boolean checkTimeZoneEEA() {
        try {
            // Lower-casing lets IDs such as "Europe/Paris" match "euro". Short IDs such as "UTC"
            // give null, and "America/New_York" gives FALSE.
            final String timeZone = TimeZone.getDefault().getID().toLowerCase();
            if (timeZone.length() < 10) {
                return null;
            }
            return timeZone.contains("euro") ? Boolean.TRUE : Boolean.FALSE;
        } catch (Exception e) {
            return null;
        }
    }

    // checks the SIM country, then the network country; null if either lookup failed
    private static Boolean checkPhoneSimEEA(Context context) {
        boolean failed;
        try {
            // A null service would throw inside this try and so count as a failure.
            final String simCountryIso = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                    .getSimCountryIso();
            // A SIM code that is not exactly two characters or does not match does not end the
            // check; the network country is tried next.
            if (simCountryIso != null && simCountryIso.length() == 2
                    && sy0.a(simCountryIso.toUpperCase())) {
                return Boolean.TRUE;
            }
            failed = false;
        } catch (Exception e) {
            failed = true;
        }
        try {
            final TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The network country is not read for CDMA phones or devices with no phone type, so
            // those devices can only give FALSE or null here.
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA
                    && telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE) {
                final String networkCountryIso = telephonyManager.getNetworkCountryIso();
                if (networkCountryIso != null && networkCountryIso.length() == 2
                        && sy0.a(networkCountryIso.toUpperCase())) {
                    return Boolean.TRUE;
                }
            }
        } catch (Exception e) {
            failed = true;
        }
        // A failed SIM lookup still yields null when the network lookup finds no match, because
        // the second block only ever sets failed to true.
        return failed ? null : Boolean.FALSE;
    }

    /**
     * Mode 2 keeps only a WeakReference to the activity, so doInBackground and onPostExecute must
     * handle a collected activity.
     */
    public StartupTask(CompatActivity activity, GDPRSetup setup) {
        this.mode = 2;
        this.contextRef = new WeakReference<>(activity);
        this.target = setup;
    }
}
