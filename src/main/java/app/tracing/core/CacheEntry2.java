/*
 * Holds one mutable trace record whose fields the tracer's code sets directly. reset(type) clears
 * it for reuse, and toJson copies it into a JSONObject under short keys.
 */
package app.tracing.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One record of the main looper's trace (own class, written from EventTracer's fields): its type (1 idle before a
 * message, 8 a long message, 9 the short messages run since the last record), the wall and thread CPU time it took,
 * how many messages it holds, the message's text and the times that bound it.
 */
public final class CacheEntry2 {
    int type;
    long wallDuration;
    long cpuDuration;
    int count;
    String message;
    String tag;
    long startTime;
    long endTime;
    long tickTime;

    void reset(int type) {
        this.type = type;
        // Every field but type goes back to 0 or null, so a record reused from the pool keeps
        // nothing from its previous use.
        wallDuration = cpuDuration = startTime = endTime = tickTime = 0L;
        count = 0;
        message = tag = null;
    }

    public JSONObject toJson() {
        try {
            // org.json drops a key whose value is null, so message and tag are missing from the
            // object when they are unset. The checked JSONException is rethrown unchecked.
            return new JSONObject()
                .put("type", type)
                .put("wall", wallDuration)
                .put("cpu", cpuDuration)
                .put("count", count)
                .put("message", message)
                .put("tag", tag)
                .put("start", startTime)
                .put("end", endTime)
                .put("tick", tickTime);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
