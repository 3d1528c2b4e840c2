// Stand-in for an Appodeal SDK network state (minified); d() tells it is stale.
package com.appodeal.ads;

public class i4_2 {
    public boolean d;

    public boolean d() {
        return d;
    }
}
