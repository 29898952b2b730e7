// Stand-in for the ironSource SDK's JSON wrapper (SDK core, not in the first commit): a JSON object read from text
// (empty when the text is no JSON), its keys and values, and a JSON array's items as a list.
package com.ironsource;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonWrapper {
    private final JSONObject json;

    public JsonWrapper(String text) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(text);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.json = parsed;
    }

    public boolean has(String key) {
        return json.has(key);
    }

    public Object get(String key) {
        return json.opt(key);
    }

    public List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
        }
        return list;
    }
}
