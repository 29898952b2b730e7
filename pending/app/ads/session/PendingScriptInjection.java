package app.ads.session;

import android.webkit.WebView;

import androidx.core.location.DebugFlags;

import app.crypto.xor.StringDecoder;

class PendingScriptInjection implements Runnable {
    final WebView webView;
    final String script;
    final WebViewBridge owner;

    PendingScriptInjection(WebViewBridge owner, WebView webView, String script) {
        this.owner = owner;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        this.owner.injectScript(webView, script);
        if (DebugFlags.isEnabled(491715332L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
