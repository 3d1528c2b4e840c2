// Stand-in for Criteo's native ad loader.
package com.criteo.publisher.advancednative;

public class CriteoNativeLoader {
    public static void b(CriteoNativeLoader l, CriteoNativeAd ad) { android.util.Log.d("CriteoNativeLoader", "b"); }
    public static void a(CriteoNativeLoader l) { android.util.Log.d("CriteoNativeLoader", "a"); }
}
