/*
 * Reads two long values from the JSON and keeps neither, so constructing it throws JSONException
 * when either key is missing or cannot be read as a long.
 */
package com.android.billingclient.api;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class I1lIllI1lI {
   I1lIllI1lI(JSONObject json) throws JSONException {
      json.getLong(StringDecoder.decode(new byte[]{}));
      json.getLong(StringDecoder.decode(new byte[]{}));
   }
}
