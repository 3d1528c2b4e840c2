// Stand-in for a task scheduler: runs its tasks on an executor, or on the main thread for post.
package scheduling;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class Scheduler {
    final Executor x;

    public Scheduler(Executor x) { this.x = x; }

    public void submit(Runnable r) { x.execute(r); }
    public void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
    public void schedule(Runnable r) { x.execute(r); }
    public void execute(Runnable r) { x.execute(r); }
}
