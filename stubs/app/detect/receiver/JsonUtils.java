// Stand-in for the Open Measurement SDK's JSON utilities (the SDK's core, which the first commit lacks and no registry
// here serves): whether two JSON objects hold the same names and values, nested objects and arrays compared the same way.
package app.detect.receiver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Objects;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean isEqual(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.length() != second.length()) {
            return false;
        }
        for (Iterator<String> names = first.keys(); names.hasNext(); ) {
            String name = names.next();
            if (!second.has(name) || !valuesEqual(first.opt(name), second.opt(name))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object first, Object second) {
        if (first instanceof JSONObject && second instanceof JSONObject) {
            return isEqual((JSONObject) first, (JSONObject) second);
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray a = (JSONArray) first;
            JSONArray b = (JSONArray) second;
            if (a.length() != b.length()) {
                return false;
            }
            for (int i = 0; i < a.length(); i++) {
                if (!valuesEqual(a.opt(i), b.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.equals(first, second);
    }
}
