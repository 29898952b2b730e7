/*
 * Handles a WebView whose render process has died. It logs the detail, detaches the view from the
 * held session if that session still points at it, then destroys the view and returns true to
 * report the crash as handled.
 */
package app.webview;

import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.crypto.xor.StringDecoder;

/**
 * A WebViewClient that detaches the WebView from the session
 * if its render process goes away.
 */
class RenderGoneClient extends WebViewClient {
    final InjectedWebPage session;

    RenderGoneClient(InjectedWebPage session) {
        this.session = session;
    }

    @Override
    public boolean onRenderProcessGone (WebView view, RenderProcessGoneDetail detail) {
        String msg = StringDecoder.decode(new byte[]{}) + detail.toString() + StringDecoder.decode(new byte[]{}) + view;
        Log.w(StringDecoder.decode(new byte[]{}), msg);
        // Compares by identity, so a session that has already moved to another WebView keeps it.
        if (session.getWebView() == view) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            session.setWebView((WebView) null);
        }
        // The view is destroyed even when it was not the session's current one.
        view.destroy();
        return true;
    }
}
