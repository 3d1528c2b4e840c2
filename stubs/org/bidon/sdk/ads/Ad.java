// Stand-in for Bidon's Ad.
package org.bidon.sdk.ads;

public class Ad {}
