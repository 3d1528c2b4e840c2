// Stand-in for the Appodeal IAB adapter's click-tracking event (minified): holds the tracked JSON.
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import org.json.JSONObject;

public class b_2 implements UnifiedAdCallbackClickTrackListener {
    public JSONObject json;

    @Override
    public void onTrackSuccess(JSONObject json) { this.json = json; }
}
