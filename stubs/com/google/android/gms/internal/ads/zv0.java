// Stand-in for minified signal settings: a "v", b "gai" (and async primary task), c "gms".
package com.google.android.gms.internal.ads;

public class zv0 {
    public Object a, c;
    public boolean b;
}
