// Stand-in for the Bigo Ads SDK's bid on an ad.
package sg.bigo.ads.api;

public class AdBid {
    public double price;

    public double getPrice() {
        return price;
    }
}
