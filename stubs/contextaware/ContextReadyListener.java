// Stand-in for androidx.activity's OnContextAvailableListener.
package contextaware;

import android.content.Context;

public interface ContextReadyListener {
    void onContextReady(Context context);
}
