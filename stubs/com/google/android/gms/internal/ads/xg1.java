// Stand-in for a minified single-instance provider wrapper; hands the provider back.
package com.google.android.gms.internal.ads;

public final class xg1 {
    public static eh1 b(eh1 p) { return p; }
}
