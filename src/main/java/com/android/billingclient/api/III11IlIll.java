/*
 * Requires an integer under one key of a JSON object and throws JSONException otherwise; the value
 * is discarded.
 */
package com.android.billingclient.api;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class III11IlIll {

    III11IlIll(JSONObject obj) throws JSONException {
        obj.getInt(StringDecoder.decode(new byte[]{}));
    }
}
