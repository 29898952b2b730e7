// Stand-in for the ironSource SDK's event record (the first commit lacks it; no event is sent): an event's code, its
// time and its data, under each name by which the SDK's files read them.
package com.ironsource;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheRecord {
    private final int code;
    private final long time;
    private final JSONObject data;

    public CacheRecord(int code, long time, JSONObject data) {
        this.code = code;
        this.time = time;
        this.data = data != null ? data : new JSONObject();
    }

    public CacheRecord(int code, JSONObject data) {
        this(code, System.currentTimeMillis(), data);
    }

    public CacheRecord(int code, long time, String value) {
        this(code, time, parse(value));
    }

    private static JSONObject parse(String value) {
        try {
            return value == null || value.isEmpty() ? new JSONObject() : new JSONObject(value);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public int getEventId() {
        return code;
    }

    public int getId() {
        return code;
    }

    public Integer getStatus() {
        return code;
    }

    public Long getTime() {
        return time;
    }

    public JSONObject getData() {
        return data;
    }

    public String getValue() {
        return data.toString();
    }

    public String getServerData() {
        return data.toString();
    }
}
