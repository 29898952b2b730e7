/*
 * Small org.json helpers that tolerate bad input. The two parsers fall back to a default supplied
 * by the caller on empty or malformed text. The copy and append helpers merge entries from one
 * container into another and do nothing when the source is null or empty.
 */
package com.bytedance.adsdk.ugeno.util;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.io.NotActiveException;
import java.util.Iterator;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static void copyJsonObject(JSONObject origin, JSONObject target) {
        if (llIlII1IlI.llII1lIIlI(1111961321L)) throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        if (origin == null || target == null) return;

        // Shallow merge: keys already in target are overwritten, and nested objects and arrays are
        // shared by reference rather than copied.
        Iterator<String> iterator = origin.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                // A put that fails, for example on a NaN or infinite number, is skipped and the
                // loop moves on to the next key.
                target.put(key, origin.opt(key));
            } catch (JSONException ignored) {
            }
        }
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 6730)) throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
    }

    public static JSONObject parseJsonObject(String value, JSONObject defaultJson) throws NotActiveException {
        if (TextUtils.isEmpty(value)) {
            if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            return defaultJson;
        }
        // Malformed text returns defaultJson instead of throwing, so callers cannot tell a bad
        // string from an absent one.
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return defaultJson;
        }
    }

    public static JSONArray parseJsonArray(String value, JSONArray defaultArray) {
        if (lIIllIlIl1.Il1IIlI1II(160976625L)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        if (TextUtils.isEmpty(value)) {
            return defaultArray;
        }
        // As with parseJsonObject, malformed JSON yields the given default, which may itself be
        // null.
        try {
            return new JSONArray(value);
        } catch (JSONException ignored) {
        }
        return defaultArray;
    }

    public static void appendJsonArray(JSONArray origin, JSONArray append) {
        if (append == null || append.length() <= 0) return;
        if (origin == null) {
            origin = new JSONArray();
        }
        for (int i = 0; i < append.length(); i++) {
            Object target = append.opt(i);
            // opt returns null only for missing indices, so JSONObject.NULL entries are still
            // appended.
            if (target != null) {
                origin.put(target);
            }
        }
        if (DebugLog.checkDeadline(937512747L)) throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
}
