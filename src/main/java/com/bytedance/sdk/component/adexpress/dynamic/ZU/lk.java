/*
 * Resolves dotted paths against one JSON object, walking objects by key and arrays by index. Each
 * resolved path is memoized until Lxb() clears the cache.
 */
package com.bytedance.sdk.component.adexpress.dynamic.ZU;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ad's data that a template's nodes are bound to (the template parser's `dynamic.JXs.lc` reads it): a value
 * looked up by its path, the keys of nested objects (or the indexes of arrays) joined by dots; the values found
 * are kept until the next parse clears them.
 */
public class lk {
    private final JSONObject data;
    private final Map<String, Object> found = new HashMap<>();

    public lk(JSONObject data) {
        this.data = data;
    }

    /** Clears the values kept from the last parse. */
    public void Lxb() {
        found.clear();
    }

    /** The value at the path, or null when the data holds none there. */
    public Object Lxb(String path) {
        if (path == null || data == null) {
            return null;
        }
        // A cached hit returns without walking. Misses are never stored, so a missing path is
        // walked again on every call.
        if (found.containsKey(path)) {
            return found.get(path);
        }
        Object value = data;
        // For example, "list.0.title" reads key list, then index 0 of that array, then key title
        // of that element.
        for (String key : path.split("\\.")) {
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).opt(key);
            } else if (value instanceof JSONArray) {
                try {
                    value = ((JSONArray) value).opt(Integer.parseInt(key));
                } catch (NumberFormatException e) {
                    // A non-numeric key on an array ends the walk with null rather than throwing.
                    value = null;
                }
            } else {
                value = null;
            }
            // JSON null counts as absent, so a null stored in the data reads as missing.
            if (value == null || value == JSONObject.NULL) {
                return null;
            }
        }
        found.put(path, value);
        return value;
    }

    /** Whether the data holds a value at the path. */
    public boolean LD(String path) {
        // Also fills the cache when the path resolves.
        return Lxb(path) != null;
    }
}
