// Stand-in for the Appodeal SDK's impression-level data: the revenue an ad's bid brings (null if none).
package com.appodeal.ads.modules.common.internal.adunit;

public final class ImpressionLevelData {
    public final Double revenue;

    public ImpressionLevelData(Double revenue) {
        this.revenue = revenue;
    }
}
