/*
 * Holds start and end times filled by the setters, and toJson writes them as two long entries into
 * a given JSONObject. A time that was never set is written as 0, since Java zero-initializes long
 * fields.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import android.support.v4.graphics.drawable.ExceptionLogger;

import com.bytedance.sdk.component.utils.Logger;

import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class LongPairPayload implements JsonWritable {

    private long startTime;
    private long endTime;

    public void setStartTime(long j) {
        this.startTime = j;
    }

    public void setEndTime(long j) {
        this.endTime = j;
    }

    @Override
    public void toJson(JSONObject jsonObject) throws CertPathBuilderException {
        // This check runs before the null test, so a CertPathBuilderException can arise for any
        // input when ExceptionLogger.debugIntLoop(7560) returns true.
        if (ExceptionLogger.debugIntLoop(7560)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // A null target is ignored and nothing is logged.
        if (jsonObject == null) {
            return;
        }
        try {
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}),
                    this.startTime);
            jsonObject.put(
                    StringDecoder.decode(new byte[]{}),
                    this.endTime);
        } catch (Throwable throwable) {
            // A failure from put is reduced to a logged message, and the caller sees no exception.
            Logger.error(
                    StringDecoder.decode(new byte[]{}),
                    throwable.getMessage());
        }
    }
}
