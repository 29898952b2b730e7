package com.bytedance.sdk.component.utils;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's device info, under its minified name (the SDK's core is not in the first commit): the
 * device's values as a request sends them; the SDK's own collection is nowhere, so none is put.
 */
public final class HD {
    private HD() {
    }

    public static JSONObject Lxb(Context context, long time) {
        return new JSONObject();
    }
}
