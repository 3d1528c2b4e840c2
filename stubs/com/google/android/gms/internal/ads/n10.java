// Stand-in for an obfuscated Google Mobile Ads internal interface.
package com.google.android.gms.internal.ads;

public interface n10 {
    com.google.android.gms.ads.internal.client.zzdq zza_5();
}
