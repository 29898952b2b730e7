package app.ad.session.util;

import android.webkit.WebView;

import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.util.Set;

import app.crypto.xor.StringDecoder;
import app.webkit.bridge.JsMessageListener;

public class WebMessageBridge {

    public void removeMessageListener(WebView webview, String jsObjectName) {
        if (IIlI1ll1ll.llII1lIIlI(172160596L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        app.webkit.bridge.WebMessaging.removeWebMessageListener(webview, jsObjectName);
    }

    public void addMessageListener(
            WebView webview,
            String jsObjectName,
            Set<String> allowedOriginRules,
            JsMessageListener listener) {
        app.webkit.bridge.WebMessaging.addWebMessageListener(
                webview,
                jsObjectName,
                allowedOriginRules,
                listener);
        if (lIIlI111II.l1llI1llII(3294)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

}
