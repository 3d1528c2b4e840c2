// Stand-in for the consent library's manager: keeps the consent in SharedPreferences and shows the dialog.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.u5_2;
import com.michaelflisar.gdprdialog.GDPRSetup;

public class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public static ConsentManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public void setConsent(u5_2 consent) {
        prefs(consent.context).edit().putString("state", consent.state.name())
                .putString("location", consent.location.name()).apply();
    }

    /** The stored consent, or null when none is stored. */
    public u5_2 getConsent(Context context) {
        final String state = prefs(context).getString("state", null);
        return state == null ? null : new u5_2(context, ConsentState.valueOf(state),
                ConsentLocation.valueOf(prefs(context).getString("location", null)));
    }

    public static void showDialog(FragmentManager fragmentManager, GDPRSetup setup, ConsentLocation location) {
        final ConsentDialog dialog = new ConsentDialog();
        dialog.location = location;
        dialog.show(fragmentManager.framework, ConsentDialog.class.getName());
        fragmentManager.framework.executePendingTransactions();
    }
}
