// Stand-in for the Appodeal SDK's consent regulator: GDPR/CCPA scope, consent and consent strings.
package com.appodeal.ads.regulator;

public class w_2 {
    public boolean gdprScope, consent, ccpaScope;
    public Strings f, c;

    public boolean c() {
        return gdprScope;
    }

    public boolean d() {
        return consent;
    }

    public boolean e() {
        return ccpaScope;
    }

    public static class Strings {
        public String usPrivacy, iabConsent;

        public String getUSPrivacyString() {
            return usPrivacy;
        }

        public String getIABConsentString() {
            return iabConsent;
        }
    }
}
