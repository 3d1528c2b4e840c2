// Stand-in for an Appodeal SDK native ad holder (minified).
package com.appodeal.ads;

public class n5_2 {
    public NativeCallbacks d;
}
