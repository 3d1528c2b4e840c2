// Stand-in for the Appodeal SDK's ad network builder.
package com.appodeal.ads;

public class AdNetworkBuilder {
}
