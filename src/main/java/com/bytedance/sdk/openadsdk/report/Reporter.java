/*
 * A single-method contract for adding one report part into a shared JSON object at the caller's
 * timestamp; JSON errors propagate to the caller.
 */
package com.bytedance.sdk.openadsdk.report;

import org.json.JSONException;
import org.json.JSONObject;

/** What writes its part of a report into the report's JSON (own interface, written from its one implementation). */
public interface Reporter {
    void report(JSONObject out, long timestamp) throws JSONException;
}
