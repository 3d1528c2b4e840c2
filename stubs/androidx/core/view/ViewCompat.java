// Stand-in for androidx.core's ViewCompat inset calls, over the framework's View.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat i) { return new WindowInsetsCompat(v.onApplyWindowInsets(i.w)); }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View v, WindowInsetsCompat i) { return new WindowInsetsCompat(v.dispatchApplyWindowInsets(i.w)); }
}
