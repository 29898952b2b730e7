/*
 * Wraps an Ivz so that a JSONObject arriving through the generic Lxb(Object, lc) entry point is
 * cast and passed to the Ivz's lc method. The static Lxb hands a new wrapper to kqm1 together with
 * a decoded name. The typed method returns null whenever it completes, so the caller gets no data
 * back, only the effect on the Ivz.
 */
package com.bytedance.sdk.openadsdk.JVA.Lxb;

import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ListBufferLogger;

import com.bytedance.sdk.component.Lxb.kqm;
import com.bytedance.sdk.openadsdk.core.Ivz;

import java.security.KeyException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class JVA extends com.bytedance.sdk.component.Lxb.JXs {
    /**
     * Held strongly, unlike the weak references in LD and Lxb, so this wrapper keeps the Ivz
     * reachable for as long as the wrapper itself lives.
     */
    private final Ivz Lxb;

    @Override
    public Object Lxb(Object o, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // The cast makes any argument that is not a JSONObject fail with ClassCastException before
        // the Ivz is touched.
        return Lxb((JSONObject) o, lc);
    }

    public JVA(Ivz ivz) {
        Lxb = ivz;
    }

    public static void Lxb(kqm kqm1, Ivz ivz) {
        kqm1.Lxb(StringDecoder.decode(new byte[]{}), new JVA(ivz));
    }

    public JSONObject Lxb(JSONObject object, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        Lxb.lc(object);
        if (ListBufferLogger.throwRejectedLong(297981493L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
