/*
 * Handles a WebView renderer that has crashed or been killed for a WebViewPage session. It logs
 * the detail, detaches the view if the session holds that view, and destroys it.
 */
package ad.session.webview2;

import android.media.content.AdRequest2;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.crypto.xor.StringDecoder;

class WebViewRenderClient extends WebViewClient {

    final WebViewPage session;

    WebViewRenderClient(WebViewPage session) {
        this.session = session;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 997104930L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + detail.toString() + StringDecoder.decode(new byte[]{}) + view);
        // Compared by identity, so a session holding a different view keeps that view.
        if (session.getWebView() == view) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            session.setWebViewRef(null);
        }
        view.destroy();
        // Returning true tells the WebView framework that the app handled the loss, so the app
        // process is not killed along with the renderer.
        return true;
    }
}
