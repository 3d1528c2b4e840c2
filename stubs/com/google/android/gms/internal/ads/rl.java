// Stand-in for the Google Mobile Ads internal charset holder.
package com.google.android.gms.internal.ads;

public final class rl {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
