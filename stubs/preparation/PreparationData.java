// Stand-in for the consent library's preparation result and Google's location check.
package preparation;

import android.content.Context;

import com.fenraro.liedetectorsimulator.R;
import com.michaelflisar.gdprdialog.GDPRSubNetwork;

import consent.ConsentLocation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PreparationData {
    public ConsentLocation location = ConsentLocation.UNDEFINED;
    public boolean error;
    public ArrayList<GDPRSubNetwork> subNetworks = new ArrayList<>();

    /** TRUE in the EEA, FALSE outside, null when the check failed. */
    public void applyCheck(Boolean inEea) {
        error = inEea == null;
        if (inEea != null) {
            location = inEea ? ConsentLocation.IN_EAA_OR_UNKNOWN : ConsentLocation.NOT_IN_EAA;
        }
    }

    /** Asks the check's URL (the setting gdpr_googles_check_url) and returns its JSON answer. */
    public static JSONObject requestGoogleCheck(Context context, ArrayList networks, int readTimeout,
            int connectTimeout) throws IOException, JSONException {
        final HttpURLConnection connection = (HttpURLConnection) new URL(
                context.getString(R.string.gdpr_googles_check_url)).openConnection();
        connection.setReadTimeout(readTimeout);
        connection.setConnectTimeout(connectTimeout);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            final ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                final byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
