/*
 * Holds a response code, message, parameter map, timeout and payload, all set once in the
 * constructor. getPayload and getTimeout each run a check first. The payload getter logs and
 * returns null when its check returns true, and the timeout getter can throw instead of returning.
 */
package com.ironsource;

import android.util.Log;

import java.util.Map;

import app.crypto.xor.StringDecoder;

public class SessionHandler {
    private final int code;
    private final Map<String, Object> params;
    private final long timeout;
    private final String message;
    private final String payload;

    public SessionHandler(int code, String message, Map<String, Object> params, long timeout, String payload) {
        this.code = code;
        this.message = message;
        // The map is stored as given, so getParams returns the caller's own map and changes
        // through it are shared.
        this.params = params;
        this.timeout = timeout;
        this.payload = payload;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getPayload() {
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 167595048L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Callers must handle null here even when a non-null payload was passed to the
            // constructor.
            return null;
        }
        return payload;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Callers must catch or declare NoSuchMethodException, thrown when the second check returns
     * true. The first check throws ClassFormatError, an Error that needs no declaration.
     */
    public long getTimeout() throws NoSuchMethodException {
        if (androidx.interpolator.view.animation.LogGate.gateWarnStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The field is read between the two checks, and it is returned only if the second check
        // returns false.
        long timeout = this.timeout;
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(7038)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return timeout;
    }
}
