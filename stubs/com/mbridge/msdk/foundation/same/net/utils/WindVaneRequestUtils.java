// Stand-in for the mbridge ad SDK's WindVaneRequestUtils, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.same.net.utils;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;

public class WindVaneRequestUtils {
    // Adds a parameter that has a value.
    public static void addParam(RequestParams params, String key, String value) {
        ParamsUtils.addParam(params, key, value);
    }
}
