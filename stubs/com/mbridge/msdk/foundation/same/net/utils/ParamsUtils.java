// Stand-in for the mbridge ad SDK's ParamsUtils, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.same.net.utils;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;

public class ParamsUtils {
    // Adds a parameter that has a value.
    public static void addParam(RequestParams params, String key, String value) {
        if (params != null && !TextUtils.isEmpty(value)) {
            params.add(key, value);
        }
    }
}
