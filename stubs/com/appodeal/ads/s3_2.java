// Stand-in for an Appodeal SDK dispatcher (minified) owning a coroutine scope.
package com.appodeal.ads;

import kotlinx.coroutines.CoroutineScope;

public class s3_2 {
    public CoroutineScope a;

    public CoroutineScope a() {
        return a;
    }
}
