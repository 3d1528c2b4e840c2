// Stand-in for an Appodeal SDK internal listener (minified).
package com.appodeal.ads.utils;

public interface l_2 {
    void a_6();
    void b();
}
