// Stand-in for Bidon BidMachine's banner request listener; b records the answered request.
package org.bidon.bidmachine.impl;

import io.bidmachine.banner.BannerRequest;

public class c_2 implements BannerRequest.AdRequestListener {
    public final d_2 a;
    public BannerRequest b;

    public c_2(d_2 a) { this.a = a; }

    @Override
    public void onRequestSuccess(BannerRequest r) { b = r; }
}
