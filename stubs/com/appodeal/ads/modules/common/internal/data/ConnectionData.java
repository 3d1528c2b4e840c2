// Stand-in for the Appodeal SDK's ConnectionData (no code here reads its contents).
package com.appodeal.ads.modules.common.internal.data;

public class ConnectionData {
}
