/*
 * WebChromeClient that answers a page's request for a new window by building a fresh WebView with
 * the same kinds of clients, all sharing the parent EventLogger.
 */
package com.ironsource;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.dialogs.Logger;
import app.crypto.xor.StringDecoder;

class PopupChromeClient extends WebChromeClient {
    final EventLogger parentClient;

    PopupChromeClient(EventLogger parentClient) {
        this.parentClient = parentClient;
    }

    @Override
    public boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        WebView webView2 = new WebView(webView.getContext());
        // Giving the new view its own PopupChromeClient lets popups opened from the popup get
        // handled the same way.
        webView2.setWebChromeClient(new PopupChromeClient(this.parentClient));
        webView2.setWebViewClient(new I111llIl1l(this.parentClient));
        ((WebView.WebViewTransport) message.obj).setWebView(webView2);
        // The view must be set on the transport before the message is sent, because sending it
        // hands the new view back to the WebView that asked for the window.
        message.sendToTarget();
        Logger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return true;
    }
}
