/*
 * WebViewClient that reports a finished page load back to its PostbackWebView through static
 * accessors. It sets the fallback flag and, when Il1lI1lllI.a() allows, logs a line. Loss of the
 * render process is handed to the owner's own handler.
 */
package mediation.debugger;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.applovin.impl.sdk.Il1lI1lllI;

/**
 * The client of the postback web view while its page loads (when the settings ask for that check): once the page
 * has finished loading, the service is ready to send postbacks through it.
 */
class LoadTrackingWebViewClient extends WebViewClient {
    private final PostbackWebView owner;

    LoadTrackingWebViewClient(PostbackWebView owner) {
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs for every finished page, so a reload sets the flag again; nothing in this class
        // clears it.
        PostbackWebView.setFallbackActive(owner, true);
        if (Il1lI1lllI.a()) {
            PostbackWebView.getLogger(owner).b("PostbackWebView", "Postback web view loaded");
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The owner's answer tells WebView whether the loss was handled; returning false lets the
        // system kill the app.
        return owner.onRenderProcessGone(view, detail);
    }
}
