// Stand-in for Bidon's error type.
package org.bidon.sdk.config;

public class BidonError {}
