// Stand-in for androidx's ViewPager: a ViewGroup laying every page over its full bounds.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;
import androidx.core.view.WindowInsetsCompat;
import app.ui.TaggedTarget;

public class ViewPager extends ViewGroup {
    public ViewPager(Context c) {
        super(c);
        // As androidx's ViewPager: the pages share the window insets it is dispatched (TaggedTarget kind 7).
        TaggedTarget insets = new TaggedTarget(this);
        setOnApplyWindowInsetsListener((v, w) -> insets.applyInsets(v, new WindowInsetsCompat(w)).w);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
    }
}
