// Stand-in for androidx.webkit's WebViewCompat under its minified name (androidx.webkit, an AAR that no registry here
// serves): a page's message channels. The platform's WebView here has no web message channel, so a listener added
// is kept under its channel and never called; removing the channel drops it.
package lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class IIII1l1lll {
    private static final Map<WebView, Map<String, llll1lI1II>> LISTENERS = new WeakHashMap<>();

    private IIII1l1lll() {
    }

    /**
     * The allowedOriginRules argument is ignored here, while androidx.webkit injects the object
     * only into frames whose origin matches a rule.
     */
    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules,
            llll1lI1II listener) {
        synchronized (LISTENERS) {
            Map<String, llll1lI1II> channels = LISTENERS.get(webView);
            if (channels == null) {
                channels = new HashMap<>();
                LISTENERS.put(webView, channels);
            }
            channels.put(jsObjectName, listener);
        }
    }

    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
        synchronized (LISTENERS) {
            Map<String, llll1lI1II> channels = LISTENERS.get(webView);
            if (channels != null) {
                channels.remove(jsObjectName);
            }
        }
    }
}
