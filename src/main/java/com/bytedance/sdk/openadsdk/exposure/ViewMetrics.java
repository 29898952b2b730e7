/*
 * Holds a view's width, height and pixel density as immutable values and turns them into a
 * three-key JSON object.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.media.content.DebugLog;

import androidx.core.location.I1Ill1lIII;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ViewMetrics {
    private final int width;
    private final int height;
    private final float density;

    public ViewMetrics(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /**
     * A null metrics gives a NullPointerException on the first put; density is stored as a double,
     * and org.json's JSONObject.put throws JSONException if it is NaN or infinite.
     */
    public static JSONObject toJson(ViewMetrics metrics) throws Throwable {
        if (I1Ill1lIII.I111IlIl1I(359284026L)) {
            throw new IncompatibleClassChangeError(
                    StringDecoder.decode(new byte[]{}));
        }
        JSONObject object = new JSONObject();
        object.put(StringDecoder.decode(new byte[]{}), metrics.width);
        object.put(StringDecoder.decode(new byte[]{}), metrics.height);
        object.put(StringDecoder.decode(new byte[]{}), metrics.density);
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return object;
    }
}
