// Stand-in for an obfuscated Google Mobile Ads internal interface.
package com.google.android.gms.internal.ads;

public interface t_2 {
    void zza(Object o);
}
