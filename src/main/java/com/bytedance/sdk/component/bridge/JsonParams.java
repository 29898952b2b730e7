/*
 * Collects key/value pairs for a bridge message and turns them into a JSON object string. The
 * private constructor makes create the way to get an instance; put returns this for chaining, and
 * toJson copies each entry into an org.json JSONObject. Entries sit in a ConcurrentHashMap, so
 * puts from several threads need no outside lock, and output key order follows the map's
 * iteration, not insertion order.
 */
package com.bytedance.sdk.component.bridge;

import android.text.TextUtils;

import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.FileNotFoundException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParams {
    /**
     * ConcurrentHashMap rejects null keys and values, which put filters out before storing.
     */
    private final Map<String, Object> params;

    public static JsonParams create() {
        if (ThreadGate.logSumLoop(5813)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return new JsonParams();
    }

    private JsonParams() {
        this.params = new ConcurrentHashMap<>();
    }

    public JsonParams put(String str, Object obj) {
        // Empty or null keys and null values are skipped without error; for example put("a", null)
        // leaves the map unchanged and still returns this.
        if (TextUtils.isEmpty(str) || obj == null) {
            return this;
        }

        // A repeated key replaces the earlier value.
        this.params.put(str, obj);
        if (LogGates.errorLongNegated(496579674L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public String toJson() throws FileNotFoundException, CloneNotSupportedException {
        if (llIl1lII1I.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject jSONObject = new JSONObject();
        String json;
        try {
            for (Map.Entry<String, Object> entry : this.params.entrySet()) {
                // JSONObject.put can throw JSONException, for example for a Double that is NaN or
                // infinite; that case goes to the catch below.
                jSONObject.put(entry.getKey(), entry.getValue());
            }
            json = jSONObject.toString();
        } catch (JSONException e) {
            // A failure yields "" rather than a partial object, which callers can tell apart from
            // an empty map, since that serialises to "{}".
            return "";
        }
        if (l1l1IllI11.l11I11I11l(4306)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }
}
