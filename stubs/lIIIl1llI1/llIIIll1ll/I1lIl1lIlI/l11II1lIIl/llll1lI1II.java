// Stand-in for androidx.webkit's web message listener under its minified name (androidx.webkit, an AAR that no
// registry here serves): told of each message that a page posts on the listener's channel.
package lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl;

import android.net.Uri;
import android.webkit.WebView;

import app.webview.messaging.channel.JsMessage;
import app.webview.messaging.channel.JsReplyProxy;

public interface llll1lI1II {
    void onPostMessage(WebView view, JsMessage message, Uri sourceOrigin, boolean isMainFrame, JsReplyProxy replyProxy)
            throws Exception;
}
