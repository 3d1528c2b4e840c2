// Stand-in for Bidon's banner manager.
package org.bidon.sdk.ads.banner;

public class BannerManager {}
