/*
 * Forwards the report to an optional delegate, then adds a timestamp to the same JSON object,
 * using the current time when the given timestamp is zero or negative.
 */
package com.bytedance.sdk.openadsdk.report;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class TimestampingReporter implements Reporter {
    Reporter delegate;

    @Override
    public void report(JSONObject out, long timestamp) throws JSONException {
        if (delegate != null) {
            delegate.report(out, timestamp);
        }
        out.put(StringDecoder.decode(new byte[]{}), timestamp <= 0 ? System.currentTimeMillis() : timestamp);
    }
}
