// Stand-in for an obfuscated Google Mobile Ads internal interface (extractor list).
package com.google.android.gms.internal.ads;

public interface yt {
    p_2[] h(android.net.Uri uri, java.util.Map headers);
}
