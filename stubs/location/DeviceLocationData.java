// Stand-in for the Appodeal SDK's device location: the newest last-known fix, if sending location is allowed.
package location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.appodeal.ads.LocationData;
import com.appodeal.ads.RestrictedData;

public class DeviceLocationData implements LocationData {
    private Location location;

    public DeviceLocationData(Context context, RestrictedData restrictedData) {
        if (!restrictedData.canSendLocation()) return;
        LocationManager lm = context.getSystemService(LocationManager.class);
        try {
            for (String p : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (location == null || l.getTime() > location.getTime())) location = l;
            }
        } catch (SecurityException e) {
            com.appodeal.ads.utils.Log.log(e);
        }
    }

    @Override
    public Location getDeviceLastKnownLocation() {
        return location;
    }
}
