/*
 * Reads one required and one optional string from a JSON object, storing the optional one as null
 * when it is missing or empty.
 */
package com.android.billingclient.api;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class l1l1lI1ll1 {
    private final String a;
    private final String b;

    l1l1lI1ll1(JSONObject obj) throws JSONException {
        // getString throws JSONException for a missing key, so construction fails rather than
        // leaving a half-built object.
        this.a = obj.getString(StringDecoder.decode(new byte[0]));
        String optString = obj.optString(StringDecoder.decode(new byte[0]));
        this.b = true == optString.isEmpty() ? null : optString;
    }
}
