// Stand-in for an Appodeal SDK updater (minified) that hands out its network model.
package com.appodeal.ads;

public class c6_2 {
    public l5_2 a;

    public l5_2 a() {
        return a;
    }
}
