// Stand-in for the Appodeal IAB adapter's ad listener (minified).
package com.appodeal.ads.adapters.iab.utils;

public interface c_2 {
    void b(b_2 event);
    void a_6();
    void b();
}
