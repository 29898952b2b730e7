// Stand-in for the ironSource SDK's web view removal callback (SDK core that the first commit lacks): when the page of
// an ad instance's web view is gone, the view leaves its parent and its controller lets it go.
package com.ironsource;

import android.view.ViewGroup;
import android.webkit.WebView;

public class ViewRemovalCallback {
    private final EventLogger controller;
    private final String url;

    public ViewRemovalCallback(EventLogger controller, String url) {
        this.controller = controller;
        this.url = url;
    }

    void onViewGone(WebView view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.destroy();
        if (controller.webView == view) {
            controller.webView = null;
        }
    }
}
