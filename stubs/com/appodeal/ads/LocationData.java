// Stand-in for the Appodeal SDK's LocationData (no code here reads it).
package com.appodeal.ads;

public interface LocationData {
}
