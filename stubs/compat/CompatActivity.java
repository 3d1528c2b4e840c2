// Stand-in for the consent library's compat activity: a FragmentActivity told when consent is settled.
package compat;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.u5_2;

public class CompatActivity extends FragmentActivity {
    public void onConsentReady(u5_2 consent, boolean isNew) {
    }
}
