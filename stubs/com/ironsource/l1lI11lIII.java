// Stand-in for the ironSource SDK's debug info store (minified, not in the first commit): the one instance and what it
// holds, as JSON (nothing is stored in it here).
package com.ironsource;

import org.json.JSONException;
import org.json.JSONObject;

public class l1lI11lIII {
    private static final l1lI11lIII INSTANCE = new l1lI11lIII();
    private final JSONObject data = new JSONObject();

    public static l1lI11lIII a() {
        return INSTANCE;
    }

    public synchronized JSONObject b() {
        try {
            return new JSONObject(data.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
