// Stand-in for the AppLovin SDK's bridge of ad events into its ad's web view (an ad service, not rebuilt; the first
// commit lacks it): the script that tells the ad's page of an event, with the event's parameters as a JSON object.
package com.applovin.impl.sdk;

import android.os.Bundle;
import org.json.JSONObject;

public class SdkAdEventScript {
    public String getJavaScript(String event, Bundle parameters) {
        JSONObject json = new JSONObject();
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(parameters.get(key)));
                } catch (org.json.JSONException ignored) {
                    // a key that JSON can't hold is left out
                }
            }
        }
        return "javascript:al_onAdEvent(" + JSONObject.quote(event) + "," + json + ");";
    }
}
