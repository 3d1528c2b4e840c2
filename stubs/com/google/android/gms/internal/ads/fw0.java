// Stand-in for a minified signals provider.
package com.google.android.gms.internal.ads;

public interface fw0 {
    b7_2 zza();
}
