/*
 * Instance wrapper that forwards adding and removing a WebView message listener, keyed by
 * jsObjectName, to static methods of IIII1l1lll.
 */
package app.ad.session.util;

import android.webkit.WebView;

import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.util.Set;

import app.crypto.xor.StringDecoder;
import lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.llll1lI1II;

public class WebMessageBridge {

    public void removeMessageListener(WebView webview, String jsObjectName) {
        if (IIlI1ll1ll.llII1lIIlI(172160596L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // The check runs before removal, so when it throws the listener stays registered.
        lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.IIII1l1lll.removeWebMessageListener(webview, jsObjectName);
    }

    public void addMessageListener(
            WebView webview,
            String jsObjectName,
            Set<String> allowedOriginRules,
            llll1lI1II listener) {
        // Registration happens before the check, so when the check throws the listener is already
        // added.
        lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl.IIII1l1lll.addWebMessageListener(
                webview,
                jsObjectName,
                allowedOriginRules,
                listener);
        if (lIIlI111II.l1llI1llII(3294)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

}
