/*
 * Carries a video load's timing, status and size as public fields, filled through its setters. It
 * writes them as four fixed keys into a JSON object that the caller already holds.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A video load's event (own class, written from its caller, the video event reporter): when the load started, how
 * long it took, its status and the size loaded, written into the event's JSON like the other payloads.
 */
public class LoadEvent implements JsonWritable {
    public long startTime;
    public long endTime;
    public int status;
    public long size;

    public void setStartTime(long time) {
        this.startTime = time;
    }

    public void setEndTime(long time) {
        this.endTime = time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Writes into the given object rather than returning a new one, replacing any keys of the same
     * name; a null object is skipped.
     */
    @Override
    public void toJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // put declares JSONException; if it were thrown, the keys put before it would stay in the
        // object.
        try {
            jsonObject.put("start_time", startTime);
            jsonObject.put("end_time", endTime);
            jsonObject.put("status", status);
            jsonObject.put("size", size);
        } catch (JSONException ignored) {
            // A value that can't be put is left out.
        }
    }
}
