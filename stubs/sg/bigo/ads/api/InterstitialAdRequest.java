// Stand-in for the Bigo Ads SDK's interstitial ad request.
package sg.bigo.ads.api;

public final class InterstitialAdRequest extends AdRequest {
    public static final class Builder extends c_2<Builder, InterstitialAdRequest> {
        public Builder() {
            super(new InterstitialAdRequest());
        }
    }
}
