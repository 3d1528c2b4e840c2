// Stand-in for the media extractor interface inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

public interface p_2 {
}
