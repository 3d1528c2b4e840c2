// Stand-in for the Bigo Ads SDK's native ad request.
package sg.bigo.ads.api;

public final class NativeAdRequest extends AdRequest {
    public static final class Builder extends c_2<Builder, NativeAdRequest> {
        public Builder() {
            super(new NativeAdRequest());
        }
    }
}
