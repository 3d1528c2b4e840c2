// Stand-in for an owner-level task (cache queue): leaves a trace when run.
package cache;

import android.util.Log;
import app.ui.TaggedTarget;

public class OwnerTask implements Runnable {
    public OwnerTask(TaggedTarget owner) {}

    @Override
    public void run() { Log.d(getClass().getName(), "run"); }
}
