/*
 * Carries a WebView and script text to the view's handler thread, where run loads it; the stored
 * AppContext is not read in run.
 */
package app.foreground;

import android.webkit.WebView;

class LoadUrlTask implements Runnable {
    final WebView webView;
    final String url;
    final AppContext bridge;
    LoadUrlTask(AppContext appContext, WebView webView, String url) {
        this.bridge = appContext;
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        this.webView.loadUrl(this.url);
    }
}
