package ad.session.webview3;

import android.webkit.WebView;

/**
 * ==================== JsWebAdSession ====================
 * Concrete WebView-based ad session.
 *
 * Enables JavaScript on the given WebView if it is off.
 */
public class JsWebAdSession extends WebAdSession {
    public JsWebAdSession(String sessionId, WebView webView) {
        super(sessionId);
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        setWebView(webView);
    }
}
