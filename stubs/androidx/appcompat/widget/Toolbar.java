// Stand-in for appcompat's Toolbar (k() is a minified member).
package androidx.appcompat.widget;

public class Toolbar {
    public void k() {
        android.util.Log.d("Toolbar", "k");
    }
}
