/*
 * Converts Android Bundles to maps and JSON and wraps Bundle string access, treating a null bundle
 * as empty when reading. toJSONObject builds on toMap, so nested bundles come out as nested JSON
 * objects.
 */
package app.image.loader;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/** The mediation SDK's bundle helpers, as its communicator bridge (com.applovin.impl.sdk.AdEventForwarder) calls them. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The bundle's values as text, by key (an empty map for no bundle). */
    public static Map<String, String> toStringMap(Bundle bundle) {
        Map<String, String> map = new HashMap<>();
        if (bundle == null) return map;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Null values are skipped and every other value becomes text through String.valueOf,
            // e.g. an int 5 becomes "5".
            if (value != null) map.put(key, String.valueOf(value));
        }
        return map;
    }

    /** The bundle's values by key, a nested bundle as a map (an empty map for no bundle). */
    public static Map<String, Object> toMap(Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        if (bundle == null) return map;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Nested bundles are converted recursively; other values, nulls included, are kept as
            // they are.
            map.put(key, value instanceof Bundle ? toMap((Bundle) value) : value);
        }
        return map;
    }

    public static JSONObject toJSONObject(Bundle bundle) {
        // JSONObject wraps the map's values, so nested maps become nested objects.
        return new JSONObject(toMap(bundle));
    }

    public static void putString(String key, String value, Bundle bundle) {
        // Needs a non-null bundle, unlike getString.
        bundle.putString(key, value);
    }

    public static void putStringIfValid(String key, String value, Bundle bundle) {
        // Writes only when StringUtils.isValidString accepts both the key and the value.
        if (StringUtils.isValidString(key) && StringUtils.isValidString(value)) bundle.putString(key, value);
    }

    public static String getString(String key, String defaultValue, Bundle bundle) {
        // Bundle.getString also gives the default when the key is missing or holds null.
        return bundle != null ? bundle.getString(key, defaultValue) : defaultValue;
    }
}
