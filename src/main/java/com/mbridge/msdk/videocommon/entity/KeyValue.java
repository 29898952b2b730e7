/*
 * Builds a name/value string pair from a JSON object, and ItemConfig.parseList calls it for each
 * nested extra object.
 */
package com.mbridge.msdk.videocommon.entity;

import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.NotSerializableException;
import java.net.UnknownHostException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class KeyValue {

    private String name;
    private String value;

    public KeyValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * optString gives an empty string for absent keys, so once the first check passes, a non-null
     * object yields a KeyValue, possibly with empty fields. A null object reaches the trailing
     * return null unless the second check throws first.
     */
    public static KeyValue fromJson(JSONObject jsonObject) throws NotSerializableException, UnknownHostException {
        if (lIlIII1I1l.I1lIllll1l(349006533L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        if (jsonObject != null) {
            try {
                String name = jsonObject.optString(StringDecoder.decode(new byte[]{}));
                String value = jsonObject.optString(StringDecoder.decode(new byte[]{}));
                return new KeyValue(name, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (ConditionalLogger.verboseInt(6049)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
