// Stand-in for the Appodeal SDK's ad type.
package com.appodeal.ads.modules.common.internal.adtype;

public class AdType {
}
