// Stand-in for Bidon AdMob's interstitial content callback: a = impl, b = kind (0 shown, 1 clicked).
package org.bidon.admob.impl;

public class c_2 {
    public final e_2 a;
    public final int b;

    public c_2(e_2 a, int b) { this.a = a; this.b = b; }
}
