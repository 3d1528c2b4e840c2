// Stand-in for the Bigo Ads SDK's request builder base (its obfuscated name).
package sg.bigo.ads.api;

public abstract class c_2<B extends c_2<B, R>, R extends AdRequest> {
    final R request;

    c_2(R request) {
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public B withSlotId(String slotId) {
        request.slotId = slotId;
        return (B) this;
    }

    public R build() {
        return request;
    }
}
