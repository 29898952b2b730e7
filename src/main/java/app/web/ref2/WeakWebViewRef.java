/*
 * Weak reference to a WebView; the WebView can still be garbage collected.
 */
package app.web.ref2;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WeakWebViewRef extends WeakReference<WebView> {
    public WeakWebViewRef(WebView r) {
        super(r);
    }
}
