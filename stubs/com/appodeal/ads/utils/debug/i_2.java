// Stand-in for the Appodeal SDK's debug settings (minified): the test-mode override.
package com.appodeal.ads.utils.debug;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class i_2 {
    public static final MutableStateFlow<Boolean> b = StateFlowKt.MutableStateFlow(null);
}
