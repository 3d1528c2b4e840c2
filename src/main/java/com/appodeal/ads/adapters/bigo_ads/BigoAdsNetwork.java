package com.appodeal.ads.adapters.bigo_ads;

import com.appodeal.ads.networking.LoadingError;

import sg.bigo.ads.api.AdError;

public final class BigoAdsNetwork {
    /** What a load needs from the network's settings: the Bigo slot id. */
    public static final class RequestParams {
        private final String slotId;

        public RequestParams(String slotId) {
            this.slotId = slotId;
        }

        public String getSlotId() {
            return slotId;
        }
    }

    public static final class Companion {
        /** Maps a Bigo error code to Appodeal's loading error; an unknown code is an internal error. */
        public static LoadingError mapError(AdError error) {
            switch (error.getCode()) {
                case AdError.ERROR_CODE_INVALID_REQUEST: return LoadingError.RequestError;
                case AdError.ERROR_CODE_AD_DISABLE: return LoadingError.IncorrectAdunit;
                case AdError.ERROR_CODE_NETWORK_ERROR: return LoadingError.ConnectionError;
                case AdError.ERROR_CODE_NO_FILL: return LoadingError.NoFill;
                case AdError.ERROR_CODE_ASSETS_ERROR: return LoadingError.InvalidAssets;
                default: return LoadingError.InternalError;
            }
        }
    }
}
