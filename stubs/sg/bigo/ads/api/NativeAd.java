// Stand-in for the Bigo Ads SDK's native ad.
package sg.bigo.ads.api;

public interface NativeAd extends Ad {
    String getTitle();

    String getDescription();

    String getCallToAction();
}
