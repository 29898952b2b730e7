package ads.webview.bridge;

import android.webkit.WebView;

class WebViewMessageTask implements Runnable {
    final DartMonitor owner;
    final WebView webView;
    final String message;

    WebViewMessageTask(DartMonitor owner, WebView webView, String message) {
        this.owner = owner;
        this.webView = webView;
        this.message = message;
    }

    @Override
    public void run() {
        this.owner.sendMessage(webView, message);

    }
}
