// Stand-in for an owner-level task (cache queue): holds its owner, leaves a trace when run.
package cache;

import android.util.Log;
import app.ui.TaggedTarget;

public class OwnerTask implements Runnable {
    public final TaggedTarget owner;

    public OwnerTask(TaggedTarget owner) { this.owner = owner; }

    @Override
    public void run() { Log.d(getClass().getName(), "run"); }
}
