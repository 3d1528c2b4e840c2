// Stand-in for the Appodeal SDK's RestrictedData (privacy-aware user data).
package com.appodeal.ads;

import android.content.Context;
import com.appodeal.ads.modules.common.internal.data.ConnectionData;

public interface RestrictedData {
    boolean canSendUserSettings();
    boolean canSendLocation();
    boolean canSendLocationType();
    String getCountry();
    String getCity();
    String getZip();
    String getIp();
    ConnectionData getConnectionData(Context context);
    String getHttpAgent(Context context);
    LocationData getLocation(Context context);
    String getUserId();
    String getIfa();
    String getUSPrivacyString();
    String getIabConsentString();
    boolean isUserHasConsent();
    boolean isLimitAdTrackingEnabled();
    boolean isParameterBlocked(String parameter);
    boolean isUserAgeRestricted();
    boolean isUserInCcpaScope();
    boolean isUserInGdprScope();
    boolean isUserCcpaProtected();
    boolean isUserGdprProtected();
    boolean isUserProtected();
}
