// Stand-in for a minified handler type of the signals holder.
package com.google.android.gms.internal.ads;

public class yv0 {}
