// Stand-in for the Appodeal SDK's session (minified).
package com.appodeal.ads.utils.session;

public class e_2 {
    public d_2 b;
}
