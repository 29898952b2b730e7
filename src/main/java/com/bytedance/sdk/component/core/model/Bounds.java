/*
 * Holds a rectangle's four edges as public mutable ints and turns them into a JSONObject with one
 * entry per edge.
 */
package com.bytedance.sdk.component.core.model;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import java.io.StreamCorruptedException;
import java.net.UnknownHostException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class Bounds {

    /**
     * No ordering between opposite edges is enforced, so left may exceed right.
     */
    public int left, top, right, bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A new JSONObject is built on each call; any exception thrown by put is swallowed, so the
     * caller gets whatever entries were added before the failure.
     */
    public JSONObject toJson() throws StreamCorruptedException, UnknownHostException {
        if (ConditionalLogger.logIntInfo(1287)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject json = new JSONObject();

        try {
            json.put(StringDecoder.decode(new byte[]{}), left);
            json.put(StringDecoder.decode(new byte[]{}), top);
            json.put(StringDecoder.decode(new byte[]{}), right);
            json.put(StringDecoder.decode(new byte[]{}), bottom);

        } catch (Throwable e) {
        }
        if (Il1I1lllIl.I111IlIl1I(527438873L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }
}
