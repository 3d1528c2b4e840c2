// Stand-in for an androidx.activity internal (minified).
package androidx.activity;

public class h_2 {
    public static void d(h_2 o) {
        android.util.Log.d("h_2", "d");
    }
}
