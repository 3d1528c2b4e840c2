// Stand-in for the Appodeal SDK's ConnectionData (active network type and subtype).
package com.appodeal.ads.modules.common.internal.data;

public class ConnectionData {
    public final String type;
    public final String subtype;

    public ConnectionData(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }
}
