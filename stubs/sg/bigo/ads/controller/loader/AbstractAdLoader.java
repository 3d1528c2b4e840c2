// Stand-in for the Bigo Ads SDK's base ad loader: serves a request with a slot id, fails one without.
package sg.bigo.ads.controller.loader;

import sg.bigo.ads.ad.LoadedAd;
import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdRequest;

public abstract class AbstractAdLoader<U extends Ad, T extends AdRequest> {
    private final AdLoadListener<U> listener;

    protected AbstractAdLoader(AdLoadListener<U> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void loadAd(T request) {
        if (listener == null) {
            return; // nobody to answer
        } else if (request.slotId == null || request.slotId.isEmpty()) {
            listener.onError(new AdError(AdError.ERROR_CODE_INVALID_REQUEST, "Slot id is missing"));
        } else {
            listener.onAdLoaded((U) new LoadedAd());
        }
    }
}
