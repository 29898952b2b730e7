/*
 * Reads JSON values with a type check and a fallback, writes them with JSONException turned into
 * IllegalArgumentException, and converts between JSON, maps, lists and Bundles. Most getters use
 * opt and instanceof, so a missing key, a null container or a value of the wrong type all give the
 * caller's default; only getString coerces. Every put helper goes through put, so a null value
 * removes the key, as JSONObject.put does.
 */
package app.image.loader;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads typed values out of JSON, falling back to the caller's default where the value is missing or of another type.
 */
public class JsonFields {
    public static String getString(JSONObject json, String key, String defaultValue) {
        // JSONObject.NULL counts as missing here, so a JSON null gives the default and not the
        // text null.
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        // optString coerces other types to text, so 5 gives "5" and true gives "true".
        return json.optString(key, defaultValue);
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        // opt gives null for a missing key, which fails instanceof and falls to the default, as
        // does a value of another type such as a string.
        return value instanceof JSONObject ? (JSONObject) value : defaultValue;
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return getJSONObject(json, key, null);
    }

    public static JSONObject getJSONObject(JSONArray array, int index, JSONObject defaultValue) {
        Object value = array != null ? array.opt(index) : null;
        // An index out of range gives null from opt, and so the default.
        return value instanceof JSONObject ? (JSONObject) value : defaultValue;
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof JSONArray ? (JSONArray) value : defaultValue;
    }

    public static List getStringList(JSONObject json, String key, List defaultValue) {
        // The array is fetched with a null fallback so that a missing array can be told from an
        // empty one: missing gives defaultValue, while [] gives an empty list.
        JSONArray array = getJSONArray(json, key, null);
        if (array == null) {
            return defaultValue;
        }
        List list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Each item goes through optString, so numbers and booleans come out as text.
            list.add(array.optString(i));
        }
        return list;
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        // Only Number values count: 3.9 gives 3 by truncation and the string "5" gives the
        // default, unlike JSONObject.optInt, which parses strings.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static Integer getInteger(JSONObject json, String key, Integer defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        // Boxed, so that a null default lets the caller tell absence apart.
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : defaultValue;
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public static Boolean getBoolean(JSONObject json, String key, Boolean defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        // Only a real Boolean counts; the string "true" gives the default.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static float getFloat(JSONObject json, String key, float defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    public static Double getDouble(JSONObject json, String key, Double defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : defaultValue;
    }

    public static Object getObject(JSONObject json, String key, Object defaultValue) {
        Object value = json != null ? json.opt(key) : null;
        // JSONObject.NULL is treated like a missing key.
        return value != null && value != JSONObject.NULL ? value : defaultValue;
    }

    public static List getList(JSONObject json, String key, List defaultValue) {
        JSONArray array = getJSONArray(json, key, null);
        // Items are kept as stored, nested objects and arrays included.
        return array != null ? optItems(array) : defaultValue;
    }

    public static List<Integer> getIntegerList(JSONObject json, String key, List<Integer> defaultValue) {
        JSONArray array = getJSONArray(json, key, null);
        if (array == null) return defaultValue;
        List<Integer> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            // Non-numeric items are skipped, so [1, "a", 2.5] gives [1, 2].
            if (item instanceof Number) list.add(((Number) item).intValue());
        }
        return list;
    }

    /** A JSON array's items (nested objects and arrays as they are); an absent array is an empty list. */
    public static List toList(JSONArray array) throws JSONException {
        List list = new ArrayList();
        if (array == null) return list;
        for (int i = 0; i < array.length(); i++) {
            // get, unlike opt, throws JSONException for a null item, which is passed to the
            // caller; this is the strict counterpart of optItems.
            list.add(array.get(i));
        }
        return list;
    }

    private static List optItems(JSONArray array) {
        List list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            // opt does not throw; a null item is added as null.
            list.add(array.opt(i));
        }
        return list;
    }

    public static List optList(JSONArray array, List defaultValue) {
        // A null array gives defaultValue, an empty one an empty list.
        return array != null ? optItems(array) : defaultValue;
    }

    public static boolean valueExists(JSONObject json, String key) {
        // True only for a present, non-null value; a key mapped to JSONObject.NULL counts as
        // absent.
        return json != null && json.has(key) && !json.isNull(key);
    }

    public static boolean containsCaseInsensitiveString(String value, JSONArray array) {
        if (value == null || array == null) return false;
        for (int i = 0; i < array.length(); i++) {
            // equalsIgnoreCase gives false for null, so an item that optString can't turn into
            // text never matches.
            if (value.equalsIgnoreCase(array.optString(i, null))) return true;
        }
        return false;
    }

    public static void putString(JSONObject json, String key, String value) {
        // A null value removes the key instead of storing null.
        put(json, key, value);
    }

    public static void putStringIfValid(JSONObject json, String key, String value) {
        // Writes only when StringUtils.isValidString accepts the value; otherwise an existing
        // entry is left alone.
        if (StringUtils.isValidString(value)) put(json, key, value);
    }

    public static void putJSONObjectIfValid(JSONObject json, String key, JSONObject value) {
        if (value != null && value.length() > 0) put(json, key, value);
    }

    public static void putBooleanIfValid(JSONObject json, String key, Boolean value) {
        // A null Boolean is skipped, so an existing value is kept rather than removed.
        if (value != null) put(json, key, value);
    }

    public static void putInt(JSONObject json, String key, int value) {
        put(json, key, value);
    }

    public static void putLong(JSONObject json, String key, long value) {
        put(json, key, value);
    }

    public static void putBoolean(JSONObject json, String key, boolean value) {
        put(json, key, value);
    }

    public static void putJSONObject(JSONObject json, String key, JSONObject value) {
        put(json, key, value);
    }

    public static void putJsonArray(JSONObject json, String key, JSONArray value) {
        put(json, key, value);
    }

    public static void putObject(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void putAll(JSONObject json, Map<String, ?> values) {
        if (values == null) return;
        // Each map entry overwrites the same key in json, and a null entry value removes that key.
        for (Map.Entry<String, ?> entry : values.entrySet()) put(json, entry.getKey(), entry.getValue());
    }

    public static void putAll(JSONObject json, JSONObject values) {
        if (values == null) return;
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Entries from values overwrite same-named keys already in json.
            put(json, key, values.opt(key));
        }
    }

    public static void removeObjectsForKeys(JSONObject json, String[] keys) {
        // remove ignores keys that aren't present.
        for (String key : keys) json.remove(key);
    }

    /** A copy whose nested objects and arrays are the original's. */
    public static JSONObject shallowCopy(JSONObject json) {
        JSONObject copy = new JSONObject();
        // Only the top level is copied, so editing a nested object through the copy changes the
        // original too.
        putAll(copy, json);
        return copy;
    }

    /** A copy whose items are the original's. */
    public static JSONArray shallowCopy(JSONArray array) {
        JSONArray copy = new JSONArray();
        for (int i = 0; i < array.length(); i++) copy.put(array.opt(i));
        return copy;
    }

    public static JSONObject deepCopy(JSONObject json) {
        try {
            // Copies by a round trip through text, so nothing is shared; if parsing fails the
            // result is an empty object.
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The JSON object that a string holds, or the default when it holds none. */
    public static JSONObject jsonObjectFromJsonString(String value, JSONObject defaultValue) {
        // Text that StringUtils.isValidString rejects gives the default without being parsed.
        if (!StringUtils.isValidString(value)) return defaultValue;
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static JSONObject deserialize(String value) {
        // Invalid or rejected text gives a new empty object, never null.
        return jsonObjectFromJsonString(value, new JSONObject());
    }

    public static JSONArray toJsonArray(String value, JSONArray defaultValue) {
        if (!StringUtils.isValidString(value)) return defaultValue;
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) return map;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Values become text through String.valueOf, so a nested object gives its JSON text
            // and JSONObject.NULL gives "null".
            map.put(key, String.valueOf(json.opt(key)));
        }
        return map;
    }

    public static Map<String, Object> toStringObjectMap(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null) return map;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Values are kept as stored, JSONObject.NULL included.
            map.put(key, json.opt(key));
        }
        return map;
    }

    public static String maybeConvertToIndentedString(JSONObject json) {
        try {
            // Indents by four spaces; a null object gives null.
            return json == null ? null : json.toString(4);
        } catch (JSONException e) {
            // If indenting fails, the compact text is given instead.
            return json.toString();
        }
    }

    /** A JSON text indented by {@code spaces}; a text that is no JSON object or array is given back as it is. */
    public static String maybeConvertToIndentedString(String text, int spaces) {
        if (!StringUtils.isValidString(text)) return text;
        try {
            String trimmed = text.trim();
            // The text is trimmed before the check, so "  [1,2]" is read as an array; anything
            // else is tried as an object.
            if (trimmed.startsWith("[")) return new JSONArray(trimmed).toString(spaces);
            return new JSONObject(trimmed).toString(spaces);
        } catch (JSONException e) {
            // When parsing fails, the untrimmed original is given back.
            return text;
        }
    }

    public static Bundle toBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        if (json == null) return bundle;
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            // The order of the checks matters: Integer and Long are tested before the general
            // Number so that they keep their types, other numbers become doubles, and
            // JSONObject.NULL is skipped. E.g. {"a":1,"b":2.5,"c":null,"d":[{"x":1},3]} gives int
            // a, double b, no c, and d as a list of one bundle.
            if (value instanceof JSONObject) bundle.putBundle(key, toBundle((JSONObject) value));
            else if (value instanceof JSONArray) bundle.putParcelableArrayList(key, toBundle((JSONArray) value));
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Number) bundle.putDouble(key, ((Number) value).doubleValue());
            else if (value != null && value != JSONObject.NULL) bundle.putString(key, String.valueOf(value));
        }
        return bundle;
    }

    /** An array's objects as bundles. */
    /** A JSON object's or a map's values as a bundle; anything else gives an empty bundle. */
    public static Bundle toBundle(Object value) {
        if (value instanceof JSONObject) return toBundle((JSONObject) value);
        if (value instanceof Map) return toBundle((Map<String, ?>) value);
        // Any other value, null included, gives an empty bundle.
        return new Bundle();
    }

    public static ArrayList<Bundle> toBundle(JSONArray array) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        if (array == null) return bundles;
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            // Items that are not objects, such as numbers or strings, are dropped.
            if (item instanceof JSONObject) bundles.add(toBundle((JSONObject) item));
        }
        return bundles;
    }

    public static Bundle toBundle(Map<String, ?> map) {
        // The map first becomes a JSONObject, so its values follow the same type rules; a null map
        // picks the JSONObject overload with null and gives an empty bundle.
        return toBundle(map == null ? null : new JSONObject(map));
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Wraps the checked JSONException, thrown for example for a NaN or infinite number, as
            // an unchecked IllegalArgumentException so that callers need no try.
            throw new IllegalArgumentException(e);
        }
    }

    public static void putJsonArrayIfValid(JSONObject json, String key, JSONArray value) {
        // An empty array is not written, as in putJSONObjectIfValid.
        if (value != null && value.length() > 0) put(json, key, value);
    }
}
