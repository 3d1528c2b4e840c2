// Stand-in for the Appodeal SDK's segment manager (minified): the current segment's id.
package com.appodeal.ads.segments;

public class o_2 {
    static final o_2 I = new o_2();
    public long a;

    public static o_2 b() { return I; }
}
