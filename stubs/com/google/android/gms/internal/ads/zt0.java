// Stand-in for the Google Mobile Ads internal Handler wrapper.
package com.google.android.gms.internal.ads;

public class zt0 {
    public final android.os.Handler handler;

    public zt0(android.os.Handler handler) {
        this.handler = handler;
    }
}
