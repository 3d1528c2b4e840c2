// Stand-in for the Appodeal SDK's NativeIconView.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {
    public NativeIconView(Context c) { super(c); }
}
