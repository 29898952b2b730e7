/*
 * Runnable that destroys one WebView when run; WebViewLoader.clearWebView posts it with a delay.
 */
package ad.session.webview;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.webkit.WebView;

import androidx.versionedparcelable.custom.entities.DebugGate;

import app.crypto.xor.StringDecoder;

class WebViewDestroyer implements Runnable {
    final WebViewLoader owner;
    private final WebView webView;

    WebViewDestroyer(WebViewLoader owner) {
        this.owner = owner;
        if (LevelGatedLogger.warnLong(190099425L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // The reference is copied here, at construction, because the loader sets its own webView
        // field to null right after posting this runnable.
        this.webView = owner.webView;
    }

    @Override
    public void run() {
        webView.destroy();
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 163280565L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }
}
