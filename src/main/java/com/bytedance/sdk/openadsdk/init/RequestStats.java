/*
 * Holds per-type request counters and turns them into JSON for reporting. toBasicJson writes the
 * request, success and failure counts plus the type. toFullJson writes the request and success
 * counts, the type, the average time and an object of error codes. Both return null if building
 * the object throws. The counts are atomics, but errorCodes is a plain HashMap.
 */
package com.bytedance.sdk.openadsdk.init;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ListBufferLogger;

import app.crypto.xor.StringDecoder;

import java.security.ProviderException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class RequestStats {
    public AtomicInteger requestCount = new AtomicInteger(0);
    public AtomicInteger successCount = new AtomicInteger(0);
    /**
     * Summed duration in milliseconds; toFullJson divides it by requestCount to get an average.
     */
    public AtomicLong totalTimeMs = new AtomicLong(0);
    public AtomicInteger failCount = new AtomicInteger(0);
    /**
     * Maps an error code to how many times it was seen; toFullJson writes each entry with its code
     * as a string key.
     */
    public Map<Integer, Integer> errorCodes = new HashMap<>();
    public AtomicBoolean reported = new AtomicBoolean(false);
    public int type;

    public RequestStats(int type) {
        this.type = type;
    }

    /**
     * 转化成 基础上报 json格式
     */
    JSONObject toBasicJson() {
        JSONObject object;
        try {
            object = new JSONObject();
            // A failing put sends control to the catch, which gives null instead of a partly
            // filled object.
            object.put(StringDecoder.decode(new byte[]{}), requestCount.get());
            object.put(StringDecoder.decode(new byte[]{}), successCount.get());
            object.put(StringDecoder.decode(new byte[]{}), type);
            object.put(StringDecoder.decode(new byte[]{}), failCount.get());
        } catch (Exception e) {
            return null;
        }
        if (DebugLog.logWarnValue(238288198L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return object;
    }

    /**
     * 转化成 详细上报 json 格式
     */
    JSONObject toFullJson() {
        JSONObject ret = null;
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}), requestCount.get());
            object.put(StringDecoder.decode(new byte[]{}), successCount.get());
            object.put(StringDecoder.decode(new byte[]{}), type);
            // Integer division truncates: 1000 ms over 3 requests gives 333. With requestCount at
            // 0 this throws ArithmeticException, which the catch turns into a null result.
            object.put(StringDecoder.decode(new byte[]{}), totalTimeMs.get() / requestCount.get());
            JSONObject errorObject = new JSONObject();
            // An empty map still leaves an empty error object, which is added below.
            if (errorCodes.size() > 0) {
                for (Map.Entry<Integer, Integer> entry : errorCodes.entrySet()) {
                    // JSON keys are strings, so code 404 becomes key "404" with its count as the
                    // value.
                    errorObject.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
            object.put(StringDecoder.decode(new byte[]{}), errorObject);
            ret = object;
        } catch (Exception e) {
            if (Ill11ll111.Ill1lIIlIl(2198)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // Checked after the object is fully built, so a throw here discards the finished report.
        if (ListBufferLogger.throwRejectedLong(1149050940L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        } else {
            return ret;
        }
    }

}
