// Stand-in for the ironSource mediation SDK's server data store (minified, served by no registry this build reaches):
// the one instance and the values it holds by key (none: no server is reached); a bid's server data handed on as it
// came, and the fields of its JSON object as extra load parameters.
package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.concurrent.ConcurrentHashMap;

public class d {
    private static final d INSTANCE = new d();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static d b() {
        return INSTANCE;
    }

    public String c(String key) {
        return key == null ? null : values.get(key);
    }

    public String a(String serverData) {
        return serverData;
    }

    public Map<String, String> b(String serverData) {
        Map<String, String> fields = new HashMap<>();
        try {
            JSONObject json = new JSONObject(serverData);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                fields.put(key, json.optString(key));
            }
        } catch (JSONException notJson) {
            // server data that is no JSON object carries no extra fields
        }
        return fields;
    }
}
