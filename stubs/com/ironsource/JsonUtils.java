// Stand-in for the ironSource SDK's JSON helpers (SDK core, not in the first commit): a JSON array of strings as a list.
package com.ironsource;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static List<String> toStringList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

}
