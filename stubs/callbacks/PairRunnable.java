// Stand-in for ActivityRecreator's posted steps: 2 marks the token being recreated, 3 unregisters the callbacks.
package callbacks;

import android.app.Application;

public class PairRunnable implements Runnable {
    final Object a, b;
    final int c;

    public PairRunnable(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void run() {
        if (c == 2) ((androidx.core.app.h_2) a).a = b;
        else ((Application) a).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) b);
    }
}
