// Stand-in for an Appodeal SDK internal (minified): the test-mode setting.
package com.appodeal.ads;

public class v3_2 {
    public static boolean c;
}
