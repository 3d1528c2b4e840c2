// Stand-in for an androidx font-request callback that receives the loaded Typeface.
package androidx.activity.result;

import android.graphics.Typeface;

public class h_2 {
    public Typeface a;

    public void c(Typeface t) { a = t; }
}
