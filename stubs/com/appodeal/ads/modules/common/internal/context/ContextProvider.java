// Stand-in for the Appodeal SDK's context provider handed to every ad unit load.
package com.appodeal.ads.modules.common.internal.context;

public interface ContextProvider {
}
