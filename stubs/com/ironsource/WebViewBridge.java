// Stand-in for the ironSource SDK's web controller (SDK core that the first commit lacks; the files also name it
// lll11l1IlI): only the members that its runnables and callbacks (WebEventRunnable, I1111l111I) use. No ad page is
// loaded from a server: the web view, when one is set up, is a plain WebView, and messages go to the SDK's log.
package com.ironsource;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.ironsource.mediationsdk.logger.IronLog;

import org.json.JSONObject;

public class WebViewBridge {
    /** Hears the controller's events. */
    public interface EventSink {
        void onEvent(String eventName, JSONObject data);
    }

    private static final String TAG = WebViewBridge.class.getSimpleName();

    public Object connector;
    public Context context;
    public WebView webView;
    public EventSink networkSink = (eventName, data) -> IronLog.INTERNAL.verbose(eventName + " " + data);
    private final JSONObject remoteConfigs = new JSONObject();

    public WebViewBridge(Context context) {
        this.context = context;
    }

    static String access$13700() {
        return TAG;
    }

    static WebView access$13500(WebViewBridge bridge) {
        return bridge.webView;
    }

    /** Drops the web view, once it is out of its parent. */
    static void access$14200(WebViewBridge bridge) {
        if (bridge.webView != null) {
            bridge.webView.destroy();
            bridge.webView = null;
        }
    }

    public void setupWebView(String instanceId) {
        if (webView == null && context != null) {
            webView = new WebView(context);
        }
    }

    public String newUrl(String url) {
        return Uri.parse(url == null ? "" : url).toString();
    }

    public JSONObject getRemoteConfigs() {
        return remoteConfigs;
    }

    public void forwardToConnector(String instanceId, String message) {
        IronLog.INTERNAL.error(instanceId + " " + message);
    }

    /** A message that the page answered for an action. */
    public void b(String action, String value) {
        IronLog.INTERNAL.verbose(action + " " + value);
    }
}
