// Stand-in for the ironSource mediation SDK's impression data (its public API, served by no registry this build
// reaches): an impression's data (revenue, network, placement...), kept as the JSON it is made from, or a copy of another's;
// a placement macro in its texts can be replaced by the placement's name.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    final JSONObject json;

    public ImpressionData(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    public ImpressionData(ImpressionData other) {
        this(copy(other.json));
    }

    /** Puts the value in place of the macro in each of the data's texts. */
    public void replaceMacroForPlacementWithValue(String macro, String value) {
        if (macro == null || macro.isEmpty()) {
            return;
        }
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object item = json.opt(key);
            if (item instanceof String) {
                try {
                    json.put(key, ((String) item).replace(macro, String.valueOf(value)));
                } catch (org.json.JSONException ignored) {
                }
            }
        }
    }

    private static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }
}
