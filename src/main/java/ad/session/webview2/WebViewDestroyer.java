/*
 * Runnable that destroys the WebView a page held when this object was built, so teardown can be
 * delayed after the page lets go of it.
 */
package ad.session.webview2;

import android.webkit.WebView;

import androidx.versionedparcelable.custom.entities.lIIlI111II;

import app.crypto.xor.StringDecoder;

class WebViewDestroyer implements Runnable {

    final WebViewPage page;
    private final WebView webView;

    WebViewDestroyer(WebViewPage webviewsession2) {
        page = webviewsession2;
        webView = webviewsession2.webView;
    }

    @Override
    public void run() {
        if (lIIlI111II.I1111l111I(4166)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        webView.destroy();
    }
}
