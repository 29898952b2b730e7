/*
 * Holds a start time, an end time and an integer code set through setters, and toJson writes them
 * as three entries in that order. toJson declares no checked exceptions and ignores a null target.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

import android.media.content.IIl1l1IllI;

import androidx.constraintlayout.widget.l111Il1lI1;

import com.bytedance.sdk.component.utils.Logger;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class TimeCodePayload implements JsonWritable {

    private long startTime;
    private long endTime;
    private int code;

    public void setStartTime(long time) {
        // The start time is assigned before the check, so if NoSuchFieldError is thrown the new
        // value is already stored.
        this.startTime = time;
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}),
                1652)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setEndTime(long time) {
        // The end time is checked before assignment. If l111Il1lI1.l111l1I1Il returns true,
        // InstantiationError leaves the old end time in place.
        if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        this.endTime = time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public void toJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A failure from put is logged by message and swallowed, so the object may be left holding
        // only the entries written before it.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}),
                    this.startTime);
            jsonObject.put(StringDecoder.decode(new byte[]{}),
                    this.endTime);
            jsonObject.put(StringDecoder.decode(new byte[]{}),
                    this.code);
        } catch (Throwable throwable) {
            Logger.error(StringDecoder.decode(new byte[]{}),
                    throwable.getMessage());
        }
    }
}
