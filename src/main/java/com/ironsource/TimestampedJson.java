/*
 * JSONObject that stores its creation time in epoch milliseconds under one key at construction and
 * keeps a reference to its session.
 */
package com.ironsource;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

class TimestampedJson extends JSONObject {

    final SessionInfo session;

    TimestampedJson(SessionInfo session) throws JSONException{
        this.session = session;
        long currentTimeMillis = System.currentTimeMillis();
        this.put(StringDecoder.decode(new byte[]{}), currentTimeMillis);
    }
}
