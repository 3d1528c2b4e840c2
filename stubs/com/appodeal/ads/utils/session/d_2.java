// Stand-in for the Appodeal SDK's session details (minified).
package com.appodeal.ads.utils.session;

public class d_2 {
    public String b;
}
