// Stand-in for the attribution SDK's client (AppsFlyer's, served only as an AAR; the first commit names it
// app.attribution.CacheEntry2): no attribution server is reached, so an event tracked goes to the app's analytics log
// and the listener is told it went through.
package app.attribution;

import android.os.Bundle;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

import app.analytics2.AnalyticsLogger;

public final class CacheEntry2 {
    private static final CacheEntry2 INSTANCE = new CacheEntry2();

    private CacheEntry2() {
    }

    public static CacheEntry2 getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String event, Map<String, Object> params, AppsFlyerRequestListener listener) {
        Bundle values = new Bundle();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                values.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        AnalyticsLogger.INSTANCE.logEventWithContext(event, values);
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
