// Stand-in for the Appodeal SDK's NativeMediaView.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeMediaView extends FrameLayout {
    public NativeMediaView(Context c) { super(c); }
}
