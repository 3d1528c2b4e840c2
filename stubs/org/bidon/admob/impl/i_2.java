// Stand-in for Bidon AdMob's rewarded impl (same shape as the interstitial impl).
package org.bidon.admob.impl;

public class i_2 extends e_2 {}
