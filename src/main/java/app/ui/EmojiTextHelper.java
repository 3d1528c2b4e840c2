/*
 * Wraps a TextView with an EmojiCompatDelegate built at construction, and forwards filter, span
 * and enable settings to the delegate's impl, cast to AdsAdapter. applyAttributes reads one
 * boolean from the view's styled attributes and passes it to setEmojiEnabled, using true when the
 * attribute is absent.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import ads.bridge.AdsAdapter;
import compat.EmojiCompatDelegate;
import res.Styleables;

public final class EmojiTextHelper {
    public final TextView textView;
    public final EmojiCompatDelegate delegate;

    public EmojiTextHelper(TextView textView) {
       this.textView = textView;
        this.delegate = new EmojiCompatDelegate(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] filters) {
      // Each forwarding method casts delegate.impl to AdsAdapter, so an impl of any other type
      // throws ClassCastException here.
      AdsAdapter adapter = (AdsAdapter) this.delegate.impl;
        return adapter.applyInputFilters(filters);
    }

    public final void applyAttributes(AttributeSet attributes, int defStyleAttr) {
        Context context = this.textView.getContext();
        int[] attrs = Styleables.TEXT_VIEW_ATTRS;
        // The TypedArray must be recycled after reading; the finally block does this even when a
        // read throws.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributes, attrs, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                enabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        // Runs only after recycle, so the adapter call never happens while the TypedArray is still
        // held.
        setEmojiEnabled(enabled);
    }
    public final void setUseEmojiSpans(boolean useEmojiSpans) {
      AdsAdapter adapter = (AdsAdapter) this.delegate.impl;
        adapter.setVerbose(useEmojiSpans);
    }
    public final void setEmojiEnabled(boolean enabled) {
       AdsAdapter adapter = (AdsAdapter) this.delegate.impl;
        adapter.setTestMode(enabled);
    }
}
