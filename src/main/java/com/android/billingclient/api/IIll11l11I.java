/*
 * Reads two integers from a JSON object. getInt throws JSONException if the first key is missing
 * or not numeric; the second defaults to 0 through optInt.
 */
package com.android.billingclient.api;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class IIll11l11I {

    private final int a;
    private final int b;
    IIll11l11I(JSONObject obj) throws JSONException {
        this.a = obj.getInt(StringDecoder.decode(new byte[]{}));
        this.b = obj.optInt(StringDecoder.decode(new byte[]{}));
    }
}
