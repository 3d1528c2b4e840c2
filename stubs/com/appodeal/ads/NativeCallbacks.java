// Stand-in for the Appodeal SDK's native ad callbacks.
package com.appodeal.ads;

public interface NativeCallbacks {
    void onNativeLoaded();
}
