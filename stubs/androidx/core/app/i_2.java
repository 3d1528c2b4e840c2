// Stand-in for androidx.core's ActivityRecreator reflection holders (minified); lookups that fail stay null.
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class i_2 {
    public static Field b, c; // mMainThread, mToken
    public static Method d, e, f; // performStop (3 and 2 params), requestRelaunchActivity
    public static Handler g;

    static {
        try {
            g = new Handler(Looper.getMainLooper());
            b = Activity.class.getDeclaredField("mMainThread");
            b.setAccessible(true);
            c = Activity.class.getDeclaredField("mToken");
            c.setAccessible(true);
        } catch (Throwable t) {
        }
    }
}
