/*
 * Catches render-process death for a WebAdSession's WebView: detaches the view if the session
 * still holds it, destroys it, and reports the crash as handled.
 */
package ad.session.webview3;

import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.crypto.xor.StringDecoder;

/**
 * ==================== RenderGoneWebViewClient ====================
 * Internal helper — catches the WebView render-process death.
 */
class RenderGoneWebViewClient extends WebViewClient {
    final WebAdSession session;

    RenderGoneWebViewClient(WebAdSession session) {
        super();
        this.session = session;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + detail.toString()
                + StringDecoder.decode(new byte[]{}) + view);
        // Only the session's current view is detached, so a session already moved to another
        // WebView keeps it.
        if (session.getWebView() == view) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            session.setWebView(null);
        }
        view.destroy();
        // Returning true marks the crash as handled so the app process is not killed.
        return true;
    }
}
