// Stand-in for Bidon AdMob's rewarded content callback (kind 0 shown, 1 clicked).
package org.bidon.admob.impl;

public class g_2 extends c_2 {
    public g_2(i_2 a, int b) { super(a, b); }
}
