/*
 * Holds one JSONObject fixed at construction and, for each incoming JSONObject, returns the result
 * of com.bytedance.sdk.openadsdk.core.OY.Lxb.LD.Lxb applied to the stored object and the incoming
 * one. The generic Lxb(Object, lc) casts its argument, delegates to the typed method and returns
 * that result unchanged. The static Lxb gives kqm1 a new instance under a decoded name.
 */
package com.bytedance.sdk.openadsdk.JVA.Lxb;

import android.media.content.DebugFlags;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.component.Lxb.kqm;

import java.net.UnknownServiceException;
import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class JXs extends com.bytedance.sdk.component.Lxb.JXs {
    /**
     * Never reassigned after construction, so every call combines its input with the same stored
     * object.
     */
    private JSONObject Lxb;

    @Override
    public Object Lxb(Object o, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        // A non-JSONObject argument fails here with ClassCastException.
        JSONObject object = Lxb((JSONObject) o, lc);
        if (DebugFlags.isBaseOffsetQuadrant(3987)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return object;
    }

    public JXs(JSONObject object) {
        Lxb = object;
    }

    public static void Lxb(kqm kqm1, JSONObject object) {
        kqm1.Lxb(StringDecoder.decode(new byte[]{}), new JXs(object));
        if (Il11II1llI.I1lllI1llI(190946515L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public JSONObject Lxb(JSONObject object, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        // The stored object is passed first and the incoming object second. Whatever that call
        // returns, including null, becomes this handler's result.
        JSONObject object1 = com.bytedance.sdk.openadsdk.core.OY.Lxb.LD.Lxb(Lxb, object);
        if (LogHelper.logDebugTagNegative(StringDecoder.decode(new byte[]{}),
                170341175L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return object1;
    }
}
