// Stand-in for Play services ads' full-screen content callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {}
