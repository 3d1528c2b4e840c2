// Stand-in for the Bigo Ads SDK's request base: the slot id.
package sg.bigo.ads.api;

public abstract class AdRequest {
    public String slotId;
}
