// Stand-in for the Appodeal SDK's session provider (minified).
package com.appodeal.ads.utils.session;

public interface f_2 {
    e_2 e();
}
