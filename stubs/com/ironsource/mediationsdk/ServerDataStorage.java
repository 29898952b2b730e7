// Stand-in for the ironSource mediation SDK's store of the ad server's data (its internals, served by no registry):
// no server answered, so it holds no key and no data: a server string is read as plain JSON text.
package com.ironsource.mediationsdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ServerDataStorage {
    private static final ServerDataStorage INSTANCE = new ServerDataStorage();

    public static ServerDataStorage getInstance() {
        return INSTANCE;
    }

    /** No key is held: the data is its own plain text. */
    public String decrypt(String serverData) {
        return serverData == null ? "" : serverData;
    }

    /** The string values of the data, when it is a JSON object; else none. */
    public Map<String, String> getStoredMap(String serverData) {
        Map<String, String> values = new HashMap<>();
        try {
            JSONObject json = new JSONObject(decrypt(serverData));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.optString(key));
            }
        } catch (JSONException ignored) {
            // not JSON: nothing stored
        }
        return values;
    }

    /** Nothing was stored for the data. */
    public String getStoredValue(String serverData) {
        return "";
    }
}
