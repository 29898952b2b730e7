/*
 * Logs named events with a Context and a duration, or with a Bundle of parameters.
 * logEventWithCallback takes a map and reports through a ResultCallback, and its callers must
 * handle two checked exceptions.
 */
package app.ads.listener2;

import android.content.Context;
import android.os.Bundle;

import java.security.KeyManagementException;
import java.util.Map;

public interface EventTracker {

    void logEvent(Context context, long duration, String name);

    void logEvent(String name, Bundle params);

    void logEvent(Context context, String name, Bundle value);

    void logEventWithCallback(String event, Map<String, ? extends Object> params,
                              ResultCallback results) throws InstantiationException, KeyManagementException;
}
