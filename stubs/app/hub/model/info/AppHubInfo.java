// Stand-in for the AppLovin SDK's app hub service (the core's n(); an ad service, not rebuilt; the first commit lacks
// it): the script that tells an ad's page of an event, with the event's parameters as a JSON object, and what the SDK
// reports of the app hub. No app hub is on this machine: no direct download, no version, token or package.
package app.hub.model.info;

import android.os.Bundle;
import org.json.JSONObject;

public class AppHubInfo {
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

    /** Whether the app hub allows direct downloads (null: no app hub said). */
    public Boolean getIsDirectDownloadEnabled() {
        return null;
    }

    public int getAppHubVersionCode() {
        return -1;
    }

    public String getRandomUserToken() {
        return null;
    }

    public String getAppHubPackageName() {
        return null;
    }

    /** Collects what the app hub reports: no app hub here. */
    public void collectAppHubData() {
    }
}
