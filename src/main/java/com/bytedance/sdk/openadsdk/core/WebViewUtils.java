/*
 * Tears a web view down in a fixed order: it detaches it from its parent first, then stops loading
 * and clears its child views, and only then destroys it.
 */
package com.bytedance.sdk.openadsdk.core;

import android.view.ViewGroup;
import android.webkit.WebView;

/** The SDK's web view helpers (own class, written from its callers: the end card's release). */
public class WebViewUtils {
    /** Takes the web view out of its layout, stops it and frees it. */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Only a ViewGroup parent can remove a child; with any other parent, or none, this step is
        // skipped.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
