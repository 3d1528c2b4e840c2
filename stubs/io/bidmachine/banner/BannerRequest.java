// Stand-in for BidMachine's banner request: keeps what the builder got; request() answers through the listener.
package io.bidmachine.banner;

import android.content.Context;
import io.bidmachine.CustomParams;
import io.bidmachine.PriceFloorParams;

public class BannerRequest {
    public BannerSize size;
    public PriceFloorParams priceFloors;
    public CustomParams customParams;
    public int timeout;
    public AdRequestListener listener;
    public String bidPayload;
    public Context context;

    /**
     * Reports success at once on the calling thread, while BidMachine's request runs an auction
     * and can also report failure or expiry.
     */
    public void request(Context c) {
        context = c;
        if (listener != null) listener.onRequestSuccess(this);
    }

    public interface AdRequestListener { void onRequestSuccess(BannerRequest r); }

    public static class Builder {
        final BannerRequest r = new BannerRequest();

        public Builder setSize(BannerSize s) { r.size = s; return this; }
        public Builder setPriceFloorParams(PriceFloorParams p) { r.priceFloors = p; return this; }
        public Builder setCustomParams(CustomParams p) { r.customParams = p; return this; }
        public Builder setLoadingTimeOut(int t) { r.timeout = t; return this; }
        public Builder setListener(AdRequestListener l) { r.listener = l; return this; }
        public Builder setBidPayload(String p) { r.bidPayload = p; return this; }
        public BannerRequest build() { return r; }
    }
}
