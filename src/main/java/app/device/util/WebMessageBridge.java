/*
 * Adds and removes a named JavaScript message listener on a WebView by passing the arguments
 * straight to IIII1l1lll, with one check before each call.
 */
package app.device.util;

import android.accounts.utils.Ill11ll111;
import android.webkit.WebView;

import androidx.core.location.lI1lI11Ill;

import java.util.Set;

import app.crypto.xor.StringDecoder;

import lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.IIII1l1lll;
import lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.llll1lI1II;

public class WebMessageBridge {

    public void addWebMessageListener(WebView webView, String JsObjectName, Set<String> allowedOriginRules, llll1lI1II listener)
            throws IllegalAccessException {
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(new byte[]{}), 1591393919L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // Removal identifies the listener only by WebView and JsObjectName, so callers must keep
        // that name to undo this call.
        IIII1l1lll.addWebMessageListener(webView, JsObjectName, allowedOriginRules, listener);
    }

    public void removeWebMessageListener(WebView webView, String JsObjectName) {
        if (lI1lI11Ill.l1l1l1IIlI(4943)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // If the check throws InternalError, the listener stays registered.
        IIII1l1lll.removeWebMessageListener(webView, JsObjectName);
    }
}
