/*
 * Wraps one script injection as a Runnable so it can be queued and run later, for instance through
 * a Handler. The owner, WebView and script are fixed at construction, and run passes the last two
 * to the owner's injectScript.
 */
package app.ads.session;

import app.webview.bridge.JsInvoker;
import android.webkit.WebView;

import androidx.core.location.IIlIIlIII1;

import app.crypto.xor.StringDecoder;

class PendingScriptInjection implements Runnable {
    final WebView webView;
    final String script;
    final JsInvoker owner;

    PendingScriptInjection(JsInvoker owner, WebView webView, String script) {
        this.owner = owner;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        this.owner.injectScript(webView, script);
        if (IIlIIlIII1.I1lllI1llI(491715332L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
