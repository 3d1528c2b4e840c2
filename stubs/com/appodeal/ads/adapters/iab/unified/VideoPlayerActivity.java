// Stand-in for the Appodeal IAB adapter's video player activity.
package com.appodeal.ads.adapters.iab.unified;

public class VideoPlayerActivity extends android.app.Activity {
}
