/*
 * Captures a bridge, a web view and a script, so that when the runnable is posted to the view's
 * thread, run hands exactly those three to the bridge's evaluate.
 */
package app.lifecycle.visibility;

import android.webkit.WebView;

/** Runs a script in a web view on the view's thread (own class, written from JsBridge, which posts it there). */
final class Callback implements Runnable {
    private final JsBridge bridge;
    private final WebView webView;
    private final String js;

    Callback(JsBridge bridge, WebView webView, String js) {
        this.bridge = bridge;
        this.webView = webView;
        this.js = js;
    }

    @Override
    public void run() {
        bridge.evaluate(webView, js);
    }
}
