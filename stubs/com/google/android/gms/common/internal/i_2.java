// Stand-in for a GMS API client's Play services requirement (minified).
package com.google.android.gms.common.internal;

public interface i_2 {
    boolean requiresGooglePlayServices();
    int getMinApkVersion();
}
