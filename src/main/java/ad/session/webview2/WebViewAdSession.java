/*
 * Binds a session to the WebView given at construction, turning on JavaScript first if it is off;
 * a null view leaves the session unattached.
 */
package ad.session.webview2;

import android.webkit.WebView;

public class WebViewAdSession extends AbstractAdSession {

    public WebViewAdSession(String sessionId, WebView webView) {
        super(sessionId);
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        setWebViewRef(webView);
    }
}
