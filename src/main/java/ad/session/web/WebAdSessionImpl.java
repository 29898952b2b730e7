/*
 * Concrete session that switches on JavaScript for the given WebView when it is off, then attaches
 * the view, since the session drives the page only through script calls.
 */
package ad.session.web;

import android.webkit.WebView;

public class WebAdSessionImpl extends WebAdSession {

    public WebAdSessionImpl(String sessionId, WebView webView) {
        super(sessionId);
        if(webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }

        this.setWebView(webView);
    }
}
