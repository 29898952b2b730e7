/*
 * Requires two integer keys in the JSON, throwing JSONException if either is missing, and discards
 * both values.
 */
package com.android.billingclient.api;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class lI1lIIll11 {
    lI1lIIll11(JSONObject json) throws JSONException {
        json.getInt(StringDecoder.decode(new byte[]{}));
        json.getInt(StringDecoder.decode(new byte[]{}));
    }
}
