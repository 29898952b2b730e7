/*
 * Wraps a WebView's web message listener registration, passing calls straight to IIII1l1lll under
 * a caller-chosen channel id. addListener passes the origin rules and listener through unchanged.
 */
package app.ui.helpers;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.webkit.WebView;

import java.util.Set;

import app.crypto.xor.StringDecoder;

import lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.IIII1l1lll;
import lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.llll1lI1II;

public class WebMessageHelper {

  /**
   * Takes the same channelId given to addListener.
   */
  public void removeListener(WebView webView, String channelId) {
    IIII1l1lll.removeWebMessageListener(webView, channelId);
  }

  public void addListener(
      WebView webView,
      String channelId,
      Set<String> originRules,
      llll1lI1II listener) {
    IIII1l1lll.addWebMessageListener(webView, channelId, originRules, listener);
    // This check runs after the listener is added, so a thrown ClassCastException leaves that
    // listener registered.
    if (ExceptionLogger.warnLongOffset(908427553L)) {
      throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }
  }
}
