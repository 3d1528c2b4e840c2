// Stand-in for a minified task failure listener; c records the failure.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnFailureListener;

public class wk0 implements OnFailureListener {
    public final Object a;
    public final int b;
    public volatile Exception c;

    public wk0(Object a, int b) { this.a = a; this.b = b; }

    @Override
    public void onFailure(Exception e) { c = e; }
}
