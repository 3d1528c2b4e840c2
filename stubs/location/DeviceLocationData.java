// Stand-in for the Appodeal SDK's device location (no code here reads it).
package location;

import android.content.Context;
import com.appodeal.ads.LocationData;
import com.appodeal.ads.RestrictedData;

public class DeviceLocationData implements LocationData {
    public DeviceLocationData(Context context, RestrictedData restrictedData) {
    }
}
