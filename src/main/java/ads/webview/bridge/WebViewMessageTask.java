/*
 * Runnable that, when run, asks the owning JsEvaluator to evaluate the stored message in the
 * stored WebView. All three values are fixed at construction.
 */
package ads.webview.bridge;

import android.webkit.WebView;

class WebViewMessageTask implements Runnable {
    final JsEvaluator owner;
    final WebView webView;
    final String message;

    WebViewMessageTask(JsEvaluator owner, WebView webView, String message) {
        this.owner = owner;
        this.webView = webView;
        this.message = message;
    }

    @Override
    public void run() {
        this.owner.evaluate(webView, message);

    }
}
