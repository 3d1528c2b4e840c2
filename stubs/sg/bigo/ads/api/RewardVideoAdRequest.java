// Stand-in for the Bigo Ads SDK's rewarded video ad request.
package sg.bigo.ads.api;

public final class RewardVideoAdRequest extends AdRequest {
    public static final class Builder extends c_2<Builder, RewardVideoAdRequest> {
        public Builder() {
            super(new RewardVideoAdRequest());
        }
    }
}
