// Stand-in for the ironSource SDK's web view settings helper (SDK core that the first commit lacks): an ad page's web
// view runs JavaScript with DOM storage.
package com.ironsource;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
