// Stand-in for the Bigo Ads SDK's banner ad request.
package sg.bigo.ads.api;

public final class BannerAdRequest extends AdRequest {
    public static final class Builder extends c_2<Builder, BannerAdRequest> {
        public Builder() {
            super(new BannerAdRequest());
        }

        // The stand-in serves any size.
        public Builder withAdSizes(AdSize... sizes) {
            return this;
        }
    }
}
