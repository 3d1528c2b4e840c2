// Stand-in for the Appodeal SDK's click-tracking listener.
package com.appodeal.ads.unified;

import org.json.JSONObject;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(JSONObject json);

    default void onTrackError() {
    }
}
