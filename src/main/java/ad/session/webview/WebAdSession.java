/*
 * Builds a session for a given WebView, switching JavaScript on when it is off before attaching
 * the view.
 */
package ad.session.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.security.InvalidKeyException;
import java.util.concurrent.BrokenBarrierException;

public class WebAdSession extends AdSessionBase {

    public WebAdSession(WebView webView) throws InvalidKeyException, BrokenBarrierException {

        // A null view skips the settings step but is still attached.
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            if (!webSettings.getJavaScriptEnabled()) {
                webSettings.setJavaScriptEnabled(true);
            }
        }
        // Runs after the superclass constructor, replacing its empty reference.
        attachWebView(webView);
    }
}
