package utils;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

import sg.bigo.ads.api.AdBid;

public final class AdapterUtils {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** The bid's price is the revenue; no bid gives no revenue. */
    public static ImpressionLevelData getImpressionLevelData(AdBid bid) {
        return new ImpressionLevelData(bid == null ? null : bid.getPrice());
    }
}
