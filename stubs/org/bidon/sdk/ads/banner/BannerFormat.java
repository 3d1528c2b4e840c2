// Stand-in for Bidon's banner formats.
package org.bidon.sdk.ads.banner;

public enum BannerFormat { Banner, LeaderBoard, MRec, Adaptive }
