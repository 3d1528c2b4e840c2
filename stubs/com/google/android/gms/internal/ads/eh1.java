// Stand-in for a minified Play services ads provider interface.
package com.google.android.gms.internal.ads;

public interface eh1 {}
