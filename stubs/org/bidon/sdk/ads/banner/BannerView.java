// Stand-in for Bidon's banner view.
package org.bidon.sdk.ads.banner;

public class BannerView {}
