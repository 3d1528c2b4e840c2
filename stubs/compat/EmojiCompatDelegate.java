// Stand-in for emoji2's EmojiCompat delegate.
package compat;

import android.widget.TextView;

import ads.bridge.AdsAdapter;
import components.Component;

public class EmojiCompatDelegate {
    public Component component;
    public int code;
    // What a font load delivered: the payload, or the failure.
    public Object result;
    // The helper that does a text view's emoji work.
    public Object impl;

    public EmojiCompatDelegate(TextView textView) {
        impl = AdsAdapter.sharedInstanceD;
    }

    public EmojiCompatDelegate(Component component, int code) {
        this.component = component;
        this.code = code;
    }
}
