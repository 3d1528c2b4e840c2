// Stand-in for Play services ads' AdSize.
package com.google.android.gms.ads;

public class AdSize {
    public final int width, height;

    public AdSize(int width, int height) { this.width = width; this.height = height; }
}
