// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks (minified).
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Keeps no activity and reacts to no callback, unlike androidx's.
 */
public class h_2 implements android.app.Application.ActivityLifecycleCallbacks {
    public Object a; // the token being recreated

    public h_2(Activity activity) {}

    public void onActivityCreated(Activity a, Bundle b) {}
    public void onActivityStarted(Activity a) {}
    public void onActivityResumed(Activity a) {}
    public void onActivityPaused(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {}
}
