/*
 * A handler on the ZU base that keeps only a weak reference to its Ivz and, when invoked, calls
 * QAg_2.LD().kqm() and then the Ivz's ebl method. The static Lxb gives kqm1 a factory rather than
 * an instance, so a new LD is built for each Lxb() call on the factory, and all of them share the
 * same Ivz. The handler returns nothing itself.
 */
package com.bytedance.sdk.openadsdk.JVA.Lxb;

import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.lI1lI11Ill;

import com.bytedance.sdk.component.Lxb.kqm;
import com.bytedance.sdk.component.utils.sLN;
import com.bytedance.sdk.openadsdk.core.Ivz;
import com.bytedance.sdk.openadsdk.core.QAg_2;

import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class LD extends com.bytedance.sdk.component.Lxb.ZU {
    /**
     * A weak reference, so this handler does not keep the Ivz alive. The typed Lxb must handle
     * get() returning null.
     */
    private final WeakReference<Ivz> Lxb;

    @Override
    protected void Lxb(Object o, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        if (I111lIl11I.llII1lIIlI(516431184L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        Lxb((JSONObject) o, lc);
        if (lI1lI11Ill.IlII1Illll(2943)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void Lxb(kqm kqm1, Ivz Lxb) {
        // The anonymous factory captures the static method's Ivz parameter. Each Lxb() call wraps
        // that Ivz in a fresh weak reference.
        kqm1.Lxb(StringDecoder.decode(new byte[]{}), new com.bytedance.sdk.component.Lxb.ZU.LD() {
            @Override
            public com.bytedance.sdk.component.Lxb.ZU Lxb() {
                return new com.bytedance.sdk.openadsdk.JVA.Lxb.LD(Lxb);
            }
        });
    }

    public LD(Ivz ivz) {
        Lxb = new WeakReference<>(ivz);
    }

    protected void Lxb(JSONObject object, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        // Runs before the reference check, so it happens even when the Ivz has already been
        // collected.
        QAg_2.LD().kqm();
        Ivz ivz = Lxb.get();
        // If the Ivz is gone, the handler logs through sLN.Lxb, calls the inherited lk() and stops
        // without calling ebl.
        if (ivz == null) {
            sLN.Lxb(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            lk();
            return;
        }
        ivz.ebl();
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 8574)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}
