/*
 * Holds a key, a name and a JSON object, each set once by the constructor, with no setters.
 * getJson and getKey first run a guard check and throw instead of returning when it reports true;
 * for getKey this is the checked BrokenBarrierException that callers must handle.
 */
package com.ironsource;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.lIIlI111II;

import app.crypto.xor.StringDecoder;

import java.util.concurrent.BrokenBarrierException;

import org.json.JSONObject;

public class AdResponse {

    private String key;
    private String name;
    private JSONObject json;

    /**
     * No argument is checked, so any of them may be null and is returned unchanged by its getter.
     */
    public AdResponse(String key, String name, JSONObject json) {
        this.key = key;
        this.name = name;
        this.json = json;
    }

    public JSONObject getJson() {
        if (DebugGuards.throwIfFutureTime(197871256L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    public String getName() {
        return name;
    }

    public String getKey() throws BrokenBarrierException {
        if (lIIlI111II.lI11IlI1lI(495878884L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

}
