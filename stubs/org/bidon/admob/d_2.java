// Stand-in for Bidon AdMob's waterfall banner params: e = ad unit id.
package org.bidon.admob;

public class d_2 extends e_2 {
    public String e;
}
