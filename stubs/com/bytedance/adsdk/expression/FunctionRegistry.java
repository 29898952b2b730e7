// Stand-in for the template expression engine's functions (the SDK's core, not in the first commit): a function
// that an expression calls by name, over the template's data and its arguments; none is registered in the first
// commit, so calling one is an error.
package com.bytedance.adsdk.expression;

import org.json.JSONObject;

public final class FunctionRegistry {

    public interface Function {
        Object call(JSONObject data, Object[] args);
    }

    private FunctionRegistry() {
    }

    public static Function get(String name) {
        throw new IllegalArgumentException(name);
    }
}
