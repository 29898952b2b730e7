// Stand-in for the mbridge ad SDK's splash ad view, which the first commit lacks: the frame layout that the
// publisher places the splash in (the splash's own view is added to it); only the members that its code calls. It
// keeps whether the splash's video, page and image are ready, its web view (made when first asked for) and the page's
// signal.
package com.mbridge.msdk.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MBSplashView extends FrameLayout {
    private boolean videoReady;
    private boolean h5Ready;
    private boolean imageReady;
    private MBSplashWebview splashWebview;
    private com.mbridge.msdk.splash.signal.b splashSignalCommunication;

    public MBSplashView(Context context) {
        super(context);
    }

    // A new campaign's resources are not ready yet.
    public void clearResState() {
        videoReady = false;
        h5Ready = false;
        imageReady = false;
    }

    public boolean isVideoReady() {
        return videoReady;
    }

    public void setVideoReady(boolean videoReady) {
        this.videoReady = videoReady;
    }

    public boolean isH5Ready() {
        return h5Ready;
    }

    public void setH5Ready(boolean h5Ready) {
        this.h5Ready = h5Ready;
    }

    public boolean isImageReady() {
        return imageReady;
    }

    public void setImageReady(boolean imageReady) {
        this.imageReady = imageReady;
    }

    public MBSplashWebview getSplashWebview() {
        if (splashWebview == null) {
            splashWebview = new MBSplashWebview(getContext());
        }
        return splashWebview;
    }

    public void setSplashSignalCommunicationImpl(com.mbridge.msdk.splash.signal.b splashSignalCommunication) {
        this.splashSignalCommunication = splashSignalCommunication;
    }

    // Whether the splash shows a native (dynamic) view, and that view; else it shows its web view.
    private boolean dynamicView;
    private android.view.View splashNativeView;

    public void setDynamicView(boolean dynamicView) {
        this.dynamicView = dynamicView;
    }

    public boolean isDynamicView() {
        return dynamicView;
    }

    public void setSplashNativeView(android.view.View view) {
        this.splashNativeView = view;
    }

    public android.view.View getSplashNativeView() {
        return splashNativeView;
    }

    // The splash shows its web view (made when first asked for).
    public void setSplashWebView() {
        getSplashWebview();
    }

    // The publisher's container, whether the splash may be clicked, the icon's view and the notch's padding.
    private android.view.ViewGroup devContainer;
    private boolean allowClickSplash;

    public void setDevContainer(android.view.ViewGroup devContainer) {
        this.devContainer = devContainer;
    }

    // A new load: nothing of the last campaign is ready.
    public void resetLoadState() {
        clearResState();
        dynamicView = false;
        splashNativeView = null;
    }

    public void setAllowClickSplash(boolean allowClickSplash) {
        this.allowClickSplash = allowClickSplash;
    }

    public boolean isAllowClickSplash() {
        return allowClickSplash;
    }

    public void setIconVg(android.view.View icon, android.widget.RelativeLayout.LayoutParams params) {
        if (icon.getParent() == null) {
            addView(icon, params);
        }
    }

    public void setNotchPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }
}
