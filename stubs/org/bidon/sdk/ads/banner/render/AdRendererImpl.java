// Stand-in for Bidon's banner renderer.
package org.bidon.sdk.ads.banner.render;

public class AdRendererImpl {
    public static void b(android.widget.FrameLayout f, android.view.View v) { android.util.Log.d("AdRendererImpl", "b"); }
}
