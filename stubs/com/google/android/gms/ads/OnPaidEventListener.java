// Stand-in for Play services ads' paid-event listener.
package com.google.android.gms.ads;

public interface OnPaidEventListener {}
