// Stand-in for androidx.core's WindowInsetsCompat (minified names), over the framework's WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;

/**
 * Passes on only system-window insets and consumption; androidx's covers every inset type.
 */
public class WindowInsetsCompat {
    public final WindowInsets w;
    public final Impl a = new Impl();

    public WindowInsetsCompat(WindowInsets w) { this.w = w; }

    public int c() { return w.getSystemWindowInsetLeft(); }
    public int e() { return w.getSystemWindowInsetTop(); }
    public int d() { return w.getSystemWindowInsetRight(); }
    public int b() { return w.getSystemWindowInsetBottom(); }

    public WindowInsetsCompat g(int l, int t, int r, int b) { return new WindowInsetsCompat(w.replaceSystemWindowInsets(l, t, r, b)); }

    public class Impl {
        public boolean m() { return w.isConsumed(); }
    }
}
