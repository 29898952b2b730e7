/*
 * Passes each incoming JSONObject to the Ivz's ZU method and returns null. The base class is
 * parameterised with JSONObject input and output, so unlike JVA, OY and QAg, this class needs no
 * generic Object overload with its own cast. The static Lxb gives kqm1 a new instance under a
 * decoded name.
 */
package com.bytedance.sdk.openadsdk.JVA.Lxb;

import android.accounts.utils.lIIIIII11I;

import com.bytedance.sdk.component.Lxb.kqm;
import com.bytedance.sdk.openadsdk.core.Ivz;

import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ZU extends com.bytedance.sdk.component.Lxb.JXs<JSONObject, JSONObject> {
    private final Ivz Lxb;

    public ZU(Ivz ivz) {
        Lxb = ivz;
    }

    public static void Lxb(kqm kqm1, Ivz ivz) {
        kqm1.Lxb(StringDecoder.decode(new byte[]{}), new ZU(ivz));
    }

    @Override
    public JSONObject Lxb(JSONObject object, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        // The outcome of the Ivz call is not returned, and the method completes with null.
        Lxb.ZU(object);
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 270750329L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
