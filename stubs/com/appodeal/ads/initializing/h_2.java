// Stand-in for the Appodeal SDK's network initializer (minified).
package com.appodeal.ads.initializing;

public class h_2 {
}
