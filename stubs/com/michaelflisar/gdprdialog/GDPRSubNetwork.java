// Stand-in for GDPRDialog's sub network: a partner's name and privacy policy.
package com.michaelflisar.gdprdialog;

public class GDPRSubNetwork {
    public final String name;
    public final String policyUrl;

    public GDPRSubNetwork(String name, String policyUrl) {
        this.name = name;
        this.policyUrl = policyUrl;
    }
}
