/*
 * Builds nothing from the JSON. It reads two long values and discards them, so construction fails
 * with JSONException only when either key is missing or not numeric.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class llII1llll1 {
    llII1llll1(JSONObject json) throws JSONException {
        json.getLong(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        json.getLong(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }
}
