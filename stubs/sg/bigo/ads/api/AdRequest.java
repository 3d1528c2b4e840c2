// Stand-in for the Bigo Ads SDK's request base: the slot id, and the bid its ad will carry.
package sg.bigo.ads.api;

public abstract class AdRequest {
    public String slotId;
    public final AdBid bid = new AdBid();
}
