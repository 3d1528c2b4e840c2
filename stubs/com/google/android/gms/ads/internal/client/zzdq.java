// Stand-in for an obfuscated Google Mobile Ads client type.
package com.google.android.gms.ads.internal.client;

public class zzdq {
}
