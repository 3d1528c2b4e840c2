// Stand-in for the Bigo Ads SDK's bid on an ad.
package sg.bigo.ads.api;

public interface AdBid {
    double getPrice();
}
