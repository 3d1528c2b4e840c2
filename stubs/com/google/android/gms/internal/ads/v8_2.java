// Stand-in for minified view timing: a start, b end, d ended, c last value.
package com.google.android.gms.internal.ads;

public class v8_2 {
    public long a, b, c;
    public boolean d;
}
