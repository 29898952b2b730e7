/*
 * Turns a JSON array of objects into a list of priority and weight entries, each optionally
 * carrying a name/value pair parsed by KeyValue.fromJson. parseList is the method that builds
 * entries from data, while the constructor stores its arguments as given. Each getter reads its
 * field first and then runs a gate check that can throw in place of returning the value.
 */
package com.mbridge.msdk.videocommon.entity;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemConfig {

    private int priority;

    private int weight;

    /**
     * Null when the source object had no nested object under the extra key.
     */
    private KeyValue extra;

    public ItemConfig(int priority, int weight, KeyValue extra) {
        this.priority = priority;
        this.weight = weight;
        this.extra = extra;
    }

    public int getPriority() throws BrokenBarrierException {
        int priority = this.priority;
        // When this check returns true, the caller gets BrokenBarrierException instead of the
        // priority.
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 389902106L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return priority;
    }

    public int getWeight() throws UnrecoverableKeyException {
        int weight = this.weight;
        if (ConditionalLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 942542323L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return weight;
    }

     /**
      * A null or empty array returns null, and so does any element that fails, because the catch
      * discards the partly built list and falls through to the trailing return.
      */
     public static List<ItemConfig> parseList(JSONArray array) {
        if (array != null && array.length() > 0) {
            try {
                List<ItemConfig> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    // optJSONObject yields null for an element that is not an object, so the next
                    // optInt throws NullPointerException and the whole result becomes null.
                    JSONObject jsonObject = array.optJSONObject(i);
                    // optInt gives 0 when the key is absent or unparsable, so a missing priority
                    // or weight becomes 0.
                    int priority = jsonObject.optInt(StringDecoder.decode(new byte[]{}));
                    int weight = jsonObject.optInt(StringDecoder.decode(new byte[]{}));
                    JSONObject extraObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}));
                    KeyValue keyValue = null;
                    if (extraObject != null) {
                        // The checked exceptions that fromJson declares are caught by the outer
                        // catch, which also turns the whole list into null.
                        keyValue = KeyValue.fromJson(extraObject);
                    }
                    list.add(new ItemConfig(priority, weight, keyValue));
                }
                if (Ill11ll111.Ill1lIIlIl(5236)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return list;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (LogLevelChecks.logWarningGated(7576)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
