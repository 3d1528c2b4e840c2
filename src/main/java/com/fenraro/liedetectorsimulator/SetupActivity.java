/*
 * Starts the app by settling GDPR consent: a consent already stored by ConsentManager goes
 * straight to onConsentReady; otherwise a StartupTask runs with the setup. onConsentReady opens
 * the scan screen and finishes this one.
 */
package com.fenraro.liedetectorsimulator;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.u5_2;
import com.michaelflisar.gdprdialog.GDPRSetup;

import compat.CompatActivity;
import consent.ConsentManager;

/** The launcher: settles GDPR consent, then opens the scan screen. */
public class SetupActivity extends CompatActivity {
    public GDPRSetup setup = new GDPRSetup();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);
        // 1 Google's check, 2 SIM and network country, 3 time zone, 4 locale
        setup.k = new int[] {1, 2, 3, 4};
        final u5_2 stored = ConsentManager.getInstance().getConsent(this);
        if (stored != null) {
            onConsentReady(stored, false);
        } else {
            new StartupTask(this, setup).execute();
        }
    }

    @Override
    public void onConsentReady(u5_2 consent, boolean isNew) {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the setup screen, so back from the scan screen does not return here.
        finish();
    }
}
