// Stand-in for Play services ads' AdRequest; a holds the bid data it was built with (null for a plain request).
package com.google.android.gms.ads;

public class AdRequest {
    public Object a;
}
