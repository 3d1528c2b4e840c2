// Stand-in for BidMachine's analytics tracker.
package io.bidmachine.analytics.tracker;

import io.bidmachine.analytics.entity.Event;

public class a_2 {
    public static void b(a_2 t, Event e) { android.util.Log.d("a_2", "b"); }
}
