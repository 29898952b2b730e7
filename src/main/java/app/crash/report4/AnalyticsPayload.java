/*
 * Wraps one JSONObject that every reader shares: getPayloadJson, getJson and toJson all return it,
 * so a change made through any of them is seen by all. Writes go through put or putInto, which
 * turn a JSONException into an IllegalArgumentException that carries the key; putSafely drops
 * failures instead. The nested sections header, filters and custom are created on first use by
 * child. Static helpers measure a session's report folder on disk.
 */
package app.crash.report4;

import android.content.Context;
import android.util.Log;
import app.crash.logs.AppContext;
import app.crash.report.RecoveryConfig;
import app.storage.AppStoragePaths;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A crash report's body, as the JSON that is sent: its fields, its header, its tags and its custom values.
 */
public class AnalyticsPayload {
    private final JSONObject payloadJson;

    public AnalyticsPayload() {
        this(new JSONObject());
    }

    /** A report whose body is the given JSON. */
    public AnalyticsPayload(JSONObject json) {
        // Keeps the given object itself, so later changes the caller makes to it show up in the
        // report.
        this.payloadJson = json;
    }

    /** A report of a throwable caught at the given time. */
    public static AnalyticsPayload create(long time, Context context, Throwable throwable) {
        AnalyticsPayload payload = new AnalyticsPayload();
        payload.put("time", time);
        // A null throwable gives an empty stack string.
        payload.put("stack", Log.getStackTraceString(throwable));
        // Without a context, the package key is left out rather than set.
        if (context != null) {
            payload.put("package", context.getPackageName());
        }
        return payload;
    }

    public JSONObject getPayloadJson() {
        return payloadJson;
    }

    /** The same JSON, as the report collectors read it. */
    public JSONObject getJson() {
        return payloadJson;
    }

    /** The same JSON, as the reports' writers save it. */
    public JSONObject toJson() {
        return payloadJson;
    }

    public void put(String key, Object value) {
        try {
            // JSONObject.put rejects NaN and infinite numbers and a null key, and a null value
            // removes the key. The checked exception is rethrown unchecked with the key as its
            // message.
            payloadJson.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public JSONObject getHeader() {
        return child("header");
    }

    public void setHeader(SystemInfoCollector header) {
        // Stores the collector's own JSON object, so facts added to the collector later also
        // appear in the header.
        put("header", header.getInfoJson());
    }

    /** Puts the facts into the header. */
    public void setExtras(JSONObject extras) {
        if (extras != null) {
            // Same-named header keys are overwritten, and getHeader creates the header when it is
            // absent.
            copy(extras, getHeader());
        }
    }

    /** A tag, by which reports are sorted. */
    public void putTag(String key, String value) {
        // For example, putTag("kind", "java") yields {"filters":{"kind":"java"}} and keeps any
        // tags already there.
        putInto(child("filters"), key, value);
    }

    /** A custom value of the report. */
    public void putExtra(String key, String value) {
        putInto(child("custom"), key, value);
    }

    /** A custom value, as the stage timings give it. */
    public void putText(String key, String value) {
        putExtra(key, value);
    }

    /** A custom value, as the listeners' timings give it. */
    public void record(String key, String value) {
        putExtra(key, value);
    }

    public void merge(JSONObject other) {
        if (other != null) {
            // The merge is shallow: same-named keys are overwritten, and nested objects are
            // replaced whole rather than merged.
            copy(other, payloadJson);
        }
    }

    public void merge(Map<String, String> values) {
        if (values != null) {
            copy(new JSONObject(values), payloadJson);
        }
    }

    public void putAll(Map<String, ?> values) {
        if (values != null) {
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                // Each value goes through put, so one rejected value stops the loop with an
                // IllegalArgumentException, and the entries added before it stay in place.
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    /** The patches that the host applied. */
    public void putAll(List<String> patches) {
        if (patches != null) {
            // A null list leaves any earlier patch key as it was.
            put("patch", new JSONArray(patches));
        }
    }

    /** Attaches the record of recent crashes. */
    public void setListener(RecoveryConfig record) {
        put("crash_count", RecoveryConfig.getCount());
        put("crash_time", RecoveryConfig.getTime());
    }

    /** Puts a map's entries, or a throwable's stack, into the object; a failure to put is left out. */
    public static void putSafely(JSONObject target, Object value) {
        try {
            // Map keys are turned into strings with String.valueOf, so a null key becomes "null".
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    target.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            } else if (value instanceof Throwable) {
                // A throwable goes under "error"; values of any other type are ignored.
                target.put("error", Log.getStackTraceString((Throwable) value));
            }
        } catch (JSONException e) {
            // the value is left out
        }
    }

    private JSONObject child(String key) {
        // optJSONObject returns null both for a missing key and for a key that holds a non-object,
        // so in the second case the old value is replaced by an empty object.
        JSONObject child = payloadJson.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            put(key, child);
        }
        return child;
    }

    private static void putInto(JSONObject target, String key, Object value) {
        try {
            target.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    private static void copy(JSONObject from, JSONObject to) {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // opt returns the raw value, so nested objects are shared with the source rather than
            // copied.
            putInto(to, key, from.opt(key));
        }
    }

    /** The device facts, as the ANR monitor gives them: {@link #setExtras}. */
    public void mergeDeviceInfo(JSONObject deviceInfo) {
        setExtras(deviceInfo);
    }

    /** The length of the report's JSON text. */
    public int getSize() {
        // This counts the characters of the serialized text, not its bytes, and it serializes the
        // whole report on every call.
        return payloadJson.toString().length();
    }

    /** The count of report files of the session. */
    public static int countFor(String sessionId) {
        File[] files = sessionFiles(sessionId);
        // Zero covers an empty folder as well as a missing or unreadable one.
        return files == null ? 0 : files.length;
    }

    /** The bytes of the session's report files. */
    public static long sizeFor(String sessionId) {
        long size = 0L;
        File[] files = sessionFiles(sessionId);
        if (files != null) {
            for (File file : files) {
                // A subfolder adds only the length of its own entry, not the files inside it.
                size += file.length();
            }
        }
        return size;
    }

    /** Whether the session has a folder of reports. */
    public static boolean existsFor(String sessionId) {
        // listFiles returns null when the path is not a readable directory, so an empty folder
        // still counts as existing.
        return sessionFiles(sessionId) != null;
    }

    private static File[] sessionFiles(String sessionId) {
        try {
            // Any failure here, including one in getting the context, becomes null, which every
            // caller treats as there being no folder.
            return AppStoragePaths.getNamedFile(AppContext.getContext(), sessionId).listFiles();
        } catch (Exception e) {
            return null;
        }
    }
}
