/*
 * Creates WebViews only after a one-time probe of the provider, whose result is kept in a static
 * Boolean under the class lock. create runs the probe itself, so callers need no call order.
 */
package mediation.debugger;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * Makes the SDK's own web views. A device may have no usable web view provider (it is being updated, or it is
 * missing): the provider is loaded once, and when it can't be, no web view is made.
 */
final class WebViewFactory {
    /**
     * Null until probed, then true or false for the rest of the process.
     */
    private static Boolean available;

    private WebViewFactory() {
    }

    /** Loads the web view provider, once. */
    static synchronized void ensureInitialized() {
        if (available != null) return;
        try {
            // getInstance loads the provider, so any Throwable here means none is usable.
            CookieManager.getInstance();
            available = true;
        } catch (Throwable e) {
            Log.w("WebViewFactory", "No web view provider", e);
            available = false;
        }
    }

    /** A new web view, or null when none can be made; the tag names the caller in the log. */
    static WebView create(Context context, String tag) {
        ensureInitialized();
        if (!available) return null;
        try {
            return new WebView(context);
        } catch (Throwable e) {
            Log.w(tag, "Failed to create a web view", e);
            return null;
        }
    }
}
