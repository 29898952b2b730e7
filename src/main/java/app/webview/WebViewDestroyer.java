/*
 * Captures a page's current WebView when constructed and destroys that same view when run later.
 */
package app.webview;

import android.webkit.WebView;

class WebViewDestroyer implements Runnable {

    private final WebView webView;

    final InjectedWebPage owner;

    WebViewDestroyer(InjectedWebPage webAdSession) {
        owner = webAdSession;
        webView = InjectedWebPage.webViewOf(webAdSession);
    }

    @Override
    public void run() {
        webView.destroy();
    }

}
