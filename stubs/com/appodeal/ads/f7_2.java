// Stand-in for an Appodeal SDK view holder (minified).
package com.appodeal.ads;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class f7_2 {
    public WeakReference<?> D;
    public final ArrayList<Object> M = new ArrayList<>();
}
