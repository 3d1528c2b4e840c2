// Stand-in for the Appodeal SDK's user settings holder.
package com.appodeal.ads;

public final class k5_2 {
    private static final k5_2 I = new k5_2();
    /** user id, ip, country, city, zip */
    public String a, b, d, h, i;

    public static k5_2 a() {
        return I;
    }
}
