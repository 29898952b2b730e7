/*
 * Binds an Ivz to a mode string chosen at construction, and picks one of three Ivz calls by
 * comparing that mode with decoded constants. The static Lxb gives kqm1 three instances, each with
 * its own decoded name and mode, all sharing one Ivz. The first match returns the result of
 * ebl(object). The second calls OY(object), and the third calls Lxb(object, mode), and both of
 * these return null. A mode that matches none does nothing and returns null.
 */
package com.bytedance.sdk.openadsdk.JVA.Lxb;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.Lxb.kqm;
import com.bytedance.sdk.openadsdk.core.Ivz;

import java.io.StreamCorruptedException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class OY extends com.bytedance.sdk.component.Lxb.JXs {
    private final Ivz Lxb;
    /**
     * The mode string. It is fixed per instance, so each instance given to kqm1 always takes the
     * same branch.
     */
    private final String LD;

    @Override
    public Object Lxb(Object o, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        if (LogGate.gateVerboseStringInt(StringDecoder.decode(new byte[]{}), 1886)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return Lxb((JSONObject) o, lc);
    }

    public OY(Ivz ivz, String s) {
        Lxb = ivz;
        LD = s;
    }

    public static void Lxb(kqm kqm1, Ivz ivz) {
        // Three separate instances share the same Ivz. Only their names and mode strings differ.
        kqm1.Lxb(StringDecoder.decode(new byte[]{}),
                new OY(ivz,
                StringDecoder.decode(new byte[]{})));
        kqm1.Lxb(StringDecoder.decode(new byte[]{}),
                new OY(ivz, StringDecoder.decode(new byte[]{})));
        kqm1.Lxb(StringDecoder.decode(new byte[]{}),
                new OY(ivz, StringDecoder.decode(new byte[]{})));
    }

    public JSONObject Lxb(JSONObject object, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        if (I1IllIll1l.l1l1l1IIlI(494901095L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // The constant is the receiver of equals, so a null mode matches no branch and simply
        // yields null instead of throwing.
        if (StringDecoder.decode(new byte[]{}).equals(LD)) {
            // This is the only branch that passes a value back to the caller.
            JSONObject object1 = Lxb.ebl(object);
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 220300801L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return object1;
        }
        if (StringDecoder.decode(new byte[]{}).equals(LD)) {
            Lxb.OY(object);
        } else if (StringDecoder.decode(new byte[]{}).equals(LD)) {
            // The mode string itself is passed along to the Ivz as the second argument.
            Lxb.Lxb(object, LD);
        }
        return null;
    }
}
