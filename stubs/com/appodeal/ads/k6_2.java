// Stand-in for an Appodeal SDK internal (minified).
package com.appodeal.ads;

public class k6_2 {
    public static s3_2 b;

    public static s3_2 g() {
        return b;
    }
}
