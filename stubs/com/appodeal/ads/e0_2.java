// Stand-in for the Appodeal SDK's privacy state: regulator, advertising id, blocked parameter names.
package com.appodeal.ads;

import com.appodeal.ads.regulator.w_2;
import java.util.HashSet;
import java.util.Set;

public final class e0_2 {
    public static w_2 regulator = new w_2();
    public static final Ifa f = new Ifa();
    public static final Set<String> h = new HashSet<>();

    public static w_2 a() {
        return regulator;
    }

    public static org.json.JSONObject token;

    public static org.json.JSONObject c() {
        return token;
    }

    public static final class Ifa {
        public String id;
        public boolean limitAdTracking;

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
