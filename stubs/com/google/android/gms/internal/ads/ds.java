// Stand-in for an obfuscated Google Mobile Ads internal interface (extractor constructor lookup).
package com.google.android.gms.internal.ads;

public interface ds {
    java.lang.reflect.Constructor<?> zza();
}
