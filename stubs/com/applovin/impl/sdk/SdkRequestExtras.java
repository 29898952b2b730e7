// Stand-in for the AppLovin SDK's request extras that the app's communicator messages set (the core's j() and P(); an
// ad service, not rebuilt; the first commit lacks it): keeps the custom query parameters and post bodies, and logs
// the custom tabs' events of an ad (no ad server here). Called members only.
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class SdkRequestExtras {
    private final Map<String, String> queryParams = new HashMap<>();
    private JSONObject postBody;

    public synchronized void addCustomQueryParams(Map<String, String> params) {
        if (params != null) queryParams.putAll(params);
    }

    public synchronized void setCustomPostBody(JSONObject body) {
        postBody = body;
    }

    public synchronized void setCustomPostBodyData(JSONObject body) {
        postBody = body;
    }

    /** The post body set for the next ad request, or null; it goes with that request only. */
    public synchronized JSONObject getAndResetCustomPostBody() {
        JSONObject body = postBody;
        postBody = null;
        return body;
    }

    /** The query parameters set for the next ad request; they go with that request only. */
    public synchronized Map<String, String> getAndResetCustomQueryParams() {
        Map<String, String> params = new HashMap<>(queryParams);
        queryParams.clear();
        return params;
    }

    // A custom tab's event for the ad that opened it: there is no ad server here to tell of it, so it is logged.
    private static void trackCustomTabsEvent(String event, app.ads.model.core.Ad ad) {
        android.util.Log.d("SdkRequestExtras", "custom tab " + event + " for ad " + ad.getAdIdNumber());
    }

    public void trackCustomTabsNavigationStarted(app.ads.model.core.Ad ad) {
        trackCustomTabsEvent("navigation started", ad);
    }

    public void trackCustomTabsNavigationFinished(app.ads.model.core.Ad ad) {
        trackCustomTabsEvent("navigation finished", ad);
    }

    public void trackCustomTabsNavigationFailed(app.ads.model.core.Ad ad) {
        trackCustomTabsEvent("navigation failed", ad);
    }

    public void trackCustomTabsNavigationAborted(app.ads.model.core.Ad ad) {
        trackCustomTabsEvent("navigation aborted", ad);
    }

    public void trackCustomTabsTabShown(app.ads.model.core.Ad ad) {
        trackCustomTabsEvent("shown", ad);
    }

    public void trackCustomTabsTabHidden(app.ads.model.core.Ad ad) {
        trackCustomTabsEvent("hidden", ad);
    }

    /** Sends the postback of an ad that was showing when the app was killed: no ad was showing here. */
    public void maybeFireAppKilledWhilePlayingAdPostback() {
    }

    /** Sends the given postbacks (a native ad's click trackers) through the persistent postback manager: no server
     * here, so none is kept. */
    public void maybeSubmitPersistentPostbacks(java.util.List<?> postbacks) {
    }
}
