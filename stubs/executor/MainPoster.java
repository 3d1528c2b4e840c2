// Stand-in for androidx.arch's main-thread executor: posts to the main Looper.
package executor;

import android.os.Handler;
import android.os.Looper;

public class MainPoster {
    static final MainPoster I = new MainPoster();

    public static MainPoster instance() { return I; }

    public void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
}
