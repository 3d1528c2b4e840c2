// Stand-in for the minified secondary (fallback) signals provider.
package com.google.android.gms.internal.ads;

public class ew0 extends dw0 {}
