package com.bytedance.sdk.component.bridge;

import java.lang.reflect.Type;
import org.json.JSONException;

/**
 * Stand-in for the open ad SDK's JS bridge's serializer: values to and from the page's JSON (the SDK's core is not in the first commit).
 */
public interface Serializer {
    Object serialize(Object value);

    Object deserialize(String json, Type type) throws JSONException;
}
