/*
 * A Runnable that has its JsInvoker evaluate the stored script in the stored WebView when run.
 */
package app.webview.bridge;

import android.webkit.WebView;

class WebViewCallTask implements Runnable {
    final WebView web;
    final String script;
    final JsInvoker host;

    WebViewCallTask(JsInvoker owner, WebView view, String func) {
        host = owner;
        web = view;
        script = func;
    }

    @Override
    public void run() {
        host.evaluate(web, script);
    }
}
