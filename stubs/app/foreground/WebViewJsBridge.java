// Stand-in for the Open Measurement SDK's bridge to the measurement script in an ad's web view, in the older form that
// the first commit's ad.session.webview state publishers call (its calls carry no session id; the first commit's
// copies of the bridge, such as app.ads.view.WebViewJsBridge, all take one). Called members only. A script handed to
// it (the native publisher's page and its verification scripts) runs in the web view; the session's events would call
// the measurement script's functions, and with no measurement script here they are dropped.
package app.foreground;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import omid.library.sdk.adsession.ErrorType;

import org.json.JSONObject;

public final class WebViewJsBridge {
    private static final WebViewJsBridge INSTANCE = new WebViewJsBridge();

    private WebViewJsBridge() {
    }

    public static WebViewJsBridge getInstance() {
        return INSTANCE;
    }

    /** Runs a script in the web view, on the main thread; whether there was a web view to run it in. */
    public boolean tryCall(WebView webView, String script) {
        if (webView == null || script == null || script.isEmpty()) return false;
        new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(script, null));
        return true;
    }

    /** Adds a verification script, by its address, to the web view's page. */
    public void callWithReplacements(WebView webView, String scriptUrl, String name) {
        if (scriptUrl == null) return;
        tryCall(webView, "(function(){var s=document.createElement('script');s.src='" + scriptUrl.replace("'", "\\'")
                + "';document.head.appendChild(s);})();");
    }

    public void callVoid(WebView webView) {
    }

    public void callEmpty(WebView webView) {
    }

    public void callAndCheck(WebView webView) {
    }

    public void callWithString(WebView webView, String value) {
    }

    public void callWithStringChecked(WebView webView, String value) {
    }

    public void callWithFloat(WebView webView, float value) {
    }

    public void callWithObject(WebView webView, JSONObject value) {
    }

    public void callWithJson(WebView webView, JSONObject value) {
    }

    public void callWithNamedJson(WebView webView, String name, JSONObject value) {
    }

    public void callWithJsonArgs(WebView webView, String sessionId, JSONObject environment, JSONObject resources,
                                 JSONObject data) {
    }

    public void callWithEvent(WebView webView, ErrorType error, String message) {
    }
}
