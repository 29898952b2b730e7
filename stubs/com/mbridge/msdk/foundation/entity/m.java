// Stand-in for the mbridge ad SDK's report entity m, which the first commit lacks: the values that its reporters set
// on a report (by the setters' minified names), kept as a JSON object.
package com.mbridge.msdk.foundation.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class m {
    // The report's kinds: an MRAID campaign's, and another's.
    public static final int N = 1;
    public static final int O = 2;

    private final JSONObject values = new JSONObject();

    public m() {
    }

    public m(String key, String campaignId, String requestId, String requestIdNotice, String unitId, int deviceState) {
        put("key", key);
        put("campaign_id", campaignId);
        put("request_id", requestId);
        put("request_id_notice", requestIdNotice);
        put("unit_id", unitId);
        put("device_state", deviceState);
    }

    public void a(String key) {
        put("key", key);
    }

    public void b(String campaignId) {
        put("campaign_id", campaignId);
    }

    public void b(int type) {
        put("type", type);
    }

    public void d(int code) {
        put("code", code);
    }

    public void e(String duration) {
        put("duration", duration);
    }

    public void g(String reason) {
        put("reason", reason);
    }

    public void m(String detail) {
        put("detail", detail);
    }

    public void n(String requestId) {
        put("request_id", requestId);
    }

    public void o(String requestIdNotice) {
        put("request_id_notice", requestIdNotice);
    }

    public JSONObject toJson() {
        return values;
    }

    private void put(String name, Object value) {
        try {
            values.put(name, value);
        } catch (JSONException ignored) {
            // a name is never null here
        }
    }

    // The download report's kind, its key and its extra values.
    public void e(int kind) {
        put("kind", kind);
    }

    public void j(String key) {
        put("key", key);
    }

    public void b(String name, String value) {
        put(name, value);
    }
}
