// Stand-in for androidx.core's ContextCompat.startActivity.
package launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityStarter {
    public static void start(Context c, Intent i, Bundle b) { c.startActivity(i, b); }
}
