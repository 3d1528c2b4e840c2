// Stand-in for a media extractor inside Google Mobile Ads.
package com.google.android.gms.internal.ads;

public class i1_2 implements p_2 {
}
