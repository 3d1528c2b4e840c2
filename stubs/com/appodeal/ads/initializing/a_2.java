// Stand-in for the Appodeal SDK's initializer registry (minified).
package com.appodeal.ads.initializing;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;

public interface a_2 {
    StateFlow a();
    void e(ArrayList list);
}
