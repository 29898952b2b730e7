// Stand-in for the ironSource SDK's web view client of an ad page (SDK core that the first commit lacks): a page whose
// render process is gone has its web view removed (ViewRemovalCallback).
package com.ironsource;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewClientWrapper extends WebViewClient {
    private final ViewRemovalCallback callback;

    public WebViewClientWrapper(ViewRemovalCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        callback.onViewGone(view);
        return true;
    }
}
