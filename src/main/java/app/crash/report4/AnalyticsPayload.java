package app.crash.report4;

import org.json.JSONObject;

/** A crash report's body, as the JSON that is sent. */
public class AnalyticsPayload {
    private final JSONObject payloadJson = new JSONObject();

    public JSONObject getPayloadJson() {
        return payloadJson;
    }
}
