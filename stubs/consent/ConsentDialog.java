// Stand-in for the consent library's dialog: asks for personal or non-personal ads and stores the answer.
package consent;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.fenraro.liedetectorsimulator.R;
import com.google.android.gms.internal.ads.u5_2;

import compat.CompatActivity;

public class ConsentDialog extends DialogFragment {
    public ConsentLocation location = ConsentLocation.UNDEFINED;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.consent_title)
                .setMessage(R.string.consent_message)
                .setPositiveButton(R.string.consent_personal, (d, which) -> choose(ConsentState.PERSONAL_CONSENT))
                .setNegativeButton(R.string.consent_non_personal,
                        (d, which) -> choose(ConsentState.NON_PERSONAL_CONSENT_ONLY))
                .create();
    }

    private void choose(ConsentState state) {
        final CompatActivity activity = (CompatActivity) getActivity();
        final u5_2 consent = new u5_2(activity, state, location);
        ConsentManager.getInstance().setConsent(consent);
        activity.onConsentReady(consent, true);
    }
}
