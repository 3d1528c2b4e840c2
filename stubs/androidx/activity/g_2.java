// Stand-in for androidx.activity's ComponentActivity (minified).
package androidx.activity;

public class g_2 extends android.app.Activity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    // The context-ready hook; the real one restores the activity-result registry.
    public static void d(g_2 o) {
        android.util.Log.d("g_2", "d " + o);
    }
}
