// Stand-in for the ironSource SDK's ad page connector (SDK core that the first commit lacks): the link between an ad
// instance's web controller (EventLogger) and its ad network's page, with the instance's remote configuration and the
// listener of its events. No ad network is reached: the page's messages, the controller's answers and the events go
// to the SDK's log, and no remote configuration is held.
package com.ironsource;

import android.webkit.WebView;

import com.ironsource.mediationsdk.logger.IronLog;

import org.json.JSONObject;

public class AdConnector {
    private final JSONObject remoteConfigs = new JSONObject();
    private String adId;
    private AdSettings3 settings;
    private WebView webView;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void configure(AdSettings3 settings) {
        this.settings = settings;
    }

    public void attachWebView(WebView webView) {
        this.webView = webView;
    }

    /** A lifecycle event that the web view took (paused, resumed). */
    public void handleEvent(String callbackId) {
        IronLog.INTERNAL.verbose(adId + " " + callbackId);
    }

    /** A message for the page. */
    public void receive(String message) {
        IronLog.INTERNAL.verbose(adId + " " + message);
    }

    /** An answer to the page's call (a failure's message). */
    public void dispatch(String callbackId, String message) {
        IronLog.INTERNAL.verbose(adId + " " + callbackId + " " + message);
    }

    public void dispatchCommand(String command, String params, String callbackId) {
        IronLog.INTERNAL.verbose(adId + " " + command + " " + params + " " + callbackId);
    }

    /** A message that the page sent. */
    public void processMessage(String message) {
        IronLog.INTERNAL.verbose(adId + " " + message);
    }

    public JSONObject getRemoteConfigs() {
        return remoteConfigs;
    }

    /** An event for the instance's listener (its page loaded, its controller destroyed). */
    public void sendMessage(String eventName, JSONObject data) {
        IronLog.INTERNAL.verbose(adId + " " + eventName + " " + data);
    }

    /** The instance is done with: its web view is let go. */
    public void complete() {
        webView = null;
    }
}
