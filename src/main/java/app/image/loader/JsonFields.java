package app.image.loader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads typed values out of JSON, falling back to the caller's default where the value is missing or of another type.
 */
public class JsonFields {
    public static String getString(JSONObject json, String key, String defaultValue) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof JSONObject ? (JSONObject) value : defaultValue;
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return getJSONObject(json, key, null);
    }

    public static JSONObject getJSONObject(JSONArray array, int index, JSONObject defaultValue) {
        Object value = array != null ? array.opt(index) : null;
        return value instanceof JSONObject ? (JSONObject) value : defaultValue;
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof JSONArray ? (JSONArray) value : defaultValue;
    }

    public static List getStringList(JSONObject json, String key, List defaultValue) {
        JSONArray array = getJSONArray(json, key, null);
        if (array == null) {
            return defaultValue;
        }
        List list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static Integer getInteger(JSONObject json, String key, Integer defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : defaultValue;
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public static Boolean getBoolean(JSONObject json, String key, Boolean defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
