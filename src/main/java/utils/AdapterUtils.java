package utils;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

import sg.bigo.ads.api.AdBid;

public final class AdapterUtils {
    /** The bid's price is the revenue; no bid gives no revenue. */
    public static ImpressionLevelData getImpressionLevelData(AdBid bid) {
        return new ImpressionLevelData(bid == null ? null : bid.getPrice());
    }
}
