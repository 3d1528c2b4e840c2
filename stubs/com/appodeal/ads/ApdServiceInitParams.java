// Stand-in for the Appodeal SDK's service init parameters.
package com.appodeal.ads;

import org.json.JSONObject;

public interface ApdServiceInitParams {
    String getFramework();
    String getFrameworkVersion();
    JSONObject getJsonData();
    RestrictedData getRestrictedData();
    long getSegmentId();
    String getSessionId();
    JSONObject getToken();
    boolean isTestMode();
}
