// Stand-in for Bidon AdMob's bidding banner params: e = ad unit id, f = bid payload.
package org.bidon.admob;

public class c_2 extends e_2 {
    public String e;
    public Object f;
}
