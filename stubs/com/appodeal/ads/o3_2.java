// Stand-in for an Appodeal SDK suspend block (minified) run for an ad type.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class o3_2 implements Function2<Object, Object, Object> {
    public o3_2(s3_2 dispatcher, AdType adType, Continuation c) {}

    public Object invoke(Object scope, Object c) {
        android.util.Log.d("o3_2", "invoke");
        return Unit.INSTANCE;
    }
}
