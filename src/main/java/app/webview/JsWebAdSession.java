package app.webview;

import android.webkit.WebView;

/**
 * A {@link WebAdSession} bound to a WebView that hosts the JS side; JavaScript is turned on for it if needed.
 */
public class JsWebAdSession extends WebAdSession {
    public JsWebAdSession(String sessionId, WebView mWebView) {
        super(sessionId);
        if (mWebView != null && !mWebView.getSettings().getJavaScriptEnabled()) {
            mWebView.getSettings().setJavaScriptEnabled(true);
        }
        setWebView(mWebView);
    }
}
