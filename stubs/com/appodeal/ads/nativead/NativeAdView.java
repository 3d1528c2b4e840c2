// Stand-in for the Appodeal SDK's NativeAdView: a frame holding the ad's role views.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Role views are plain public fields here, whereas Appodeal's NativeAdView sets them through
 * setters such as setTitleView.
 */
public class NativeAdView extends FrameLayout {
    public View titleView, descriptionView, callToActionView;
    public NativeIconView iconView;
    public NativeMediaView mediaView;
    public TextView adAttributionView;

    public NativeAdView(Context c) { super(c); }

    public View getTitleView() { return titleView; }
    public View getDescriptionView() { return descriptionView; }
    public View getCallToActionView() { return callToActionView; }
    public NativeIconView getIconView() { return iconView; }
    public NativeMediaView getMediaView() { return mediaView; }
    public TextView getAdAttributionView() { return adAttributionView; }
}
