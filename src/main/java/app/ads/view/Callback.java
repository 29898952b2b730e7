/*
 * Wraps a script for later evaluation, so the call can be handed off as a Runnable.
 */
package app.ads.view;

import android.webkit.WebView;

class Callback implements Runnable {

    final String script;
    final WebView webView;
    final WebViewJsBridge bridge;
 
    Callback(WebViewJsBridge bridge, WebView webView, String script) {
        this.bridge = bridge;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        // Evaluates the script on whichever thread runs this Runnable.
        bridge.evaluateScript(webView, script);
    }
}
