/*
 * Encodes a parameter map by nesting it in a JSON object beside one fixed string entry. It then
 * Base64-encodes that JSON and inserts the result into a format template.
 */
package com.ironsource;

import android.util.Base64;

import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.xor.StringDecoder;

public class PayloadEncoder implements MapEncoder {
    @Override
    public String encode(Map<String, Object> params) {
        // This check runs before any encoding; when it returns true the method throws instead of
        // returning.
        if (android.support.v4.graphics.drawable.LevelGatedLogger.warnLong(394100244L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        String paramsJSON = "";
        try {
            paramsJSON = new JSONObject()
                    .put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))
                    .put(StringDecoder.decode(new byte[]{}), new JSONObject(params))
                    .toString();
            // getBytes uses the platform default charset, and NO_WRAP keeps the Base64 output free
            // of line breaks.
            return String.format(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    Base64.encodeToString(paramsJSON.getBytes(), Base64.NO_WRAP));
        } catch (JSONException e) {
            // On a JSONException the error is reported and logged, and the method falls through to
            // return an empty string.
            ErrorReporter.getInstance().report(e);
            IronLog.INTERNAL.error(e.toString());
        }

        return "";
    }
}
