package com.bytedance.sdk.component.bridge;

import java.lang.reflect.Type;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the open ad SDK's JS bridge's engine: its JSON serializer (parameters as a JSON object, answers as their text) (the SDK's core is not in the first commit).
 */
public class BridgeEngine implements Serializer {
    @Override
    public Object serialize(Object value) {
        return value == null ? null : value.toString();
    }

    @Override
    public Object deserialize(String json, Type type) throws JSONException {
        return json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
    }
}
