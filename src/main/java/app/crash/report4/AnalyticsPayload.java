package app.crash.report4;

import org.json.JSONException;
import org.json.JSONObject;

/** A crash report's body, as the JSON that is sent: its fields and its header. */
public class AnalyticsPayload {
    private final JSONObject payloadJson = new JSONObject();

    public JSONObject getPayloadJson() {
        return payloadJson;
    }

    public void put(String key, Object value) {
        try {
            payloadJson.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    /** The header's JSON, made empty the first time that it is asked for. */
    public JSONObject getHeader() {
        JSONObject header = payloadJson.optJSONObject("header");
        if (header == null) {
            header = new JSONObject();
            put("header", header);
        }
        return header;
    }
}
