/*
 * Forwards an incoming JSONObject, together with a callback, to the Ivz's two-argument Lxb, and
 * turns the callback's boolean-and-list answer into a JSONObject reply. On success the list is
 * converted by Ivz.LD into a JSONArray and stored under a decoded key. On failure an empty object
 * is sent. Both replies leave through the access$ helpers, which call the inherited
 * single-argument Lxb. The Ivz is held weakly. If it has been collected, the handler calls lk()
 * and returns without forwarding. Like LD, it is handed to kqm1 as a factory that builds a new
 * instance per request.
 */
package com.bytedance.sdk.openadsdk.JVA.Lxb;

import android.accounts.utils.ValueChecks;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import com.bytedance.sdk.component.Lxb.kqm;
import com.bytedance.sdk.openadsdk.core.Ivz;
import com.bytedance.sdk.openadsdk.core.model.tD;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class Lxb extends com.bytedance.sdk.component.Lxb.ZU {
    /**
     * Weak reference, cleared once the Ivz is collected. It is read once per call in the typed
     * Lxb.
     */
    private final WeakReference<Ivz> Lxb_6;

    /**
     * Sends the reply used when the callback reports failure. Unlike access$13500, this helper has
     * no catch, so a throwable from the inherited Lxb propagates directly to the callback's inner
     * catch.
     */
    static void access$13400(Lxb lxb, Object o) {
        lxb.Lxb(o);
        if (ValueChecks.isSquareSumMismatch7178Int(4632)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sends the success reply. Any throwable is rethrown unchanged through rethrow$, so checked
     * exceptions escape even though the signature declares none.
     */
    static void access$13500(Lxb lxb, Object o) {
        try {
            lxb.Lxb(o);
            if (lI1lI11Ill.IlII1Illll(6814)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void Lxb(Object o, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        if (I1Ill1lIII.Ill1lIIlIl(314687244L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        Lxb((JSONObject) o, lc);
    }

    public static void Lxb(kqm kqm1, Ivz Lxb) {
        kqm1.Lxb(StringDecoder.decode(new byte[]{}),
                new com.bytedance.sdk.component.Lxb.ZU.LD() {
            @Override
            public com.bytedance.sdk.component.Lxb.ZU Lxb() throws InvalidClassException {
                // A fresh handler per factory call, each taking a new weak reference to the same
                // captured Ivz.
                Lxb lxb = new Lxb(Lxb);
                if (l1l1IllI11.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return lxb;
            }
        });
    }

    public Lxb(Ivz ivz) {
        Lxb_6 = new WeakReference<>(ivz);
    }

    protected void Lxb(JSONObject object, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        if (IIll1llI1l.Ill1lIIlIl(4892)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Taken once into a local variable, so the Ivz stays strongly reachable for the rest of
        // this call even if another thread drops it.
        Ivz ivz = Lxb_6.get();
        if (ivz == null) {
            lk();
            if (I1111IIl11.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The reply is produced asynchronously from the callback, not returned from this method,
        // which ends as soon as the request is handed over.
        ivz.Lxb(object, new com.bytedance.sdk.openadsdk.sLN.lk() {
            @Override
            public void Lxb(boolean z, List<tD> list) {
                try {
                    try {
                        JSONObject object = new JSONObject();
                        // The list is read only when z is true. For z false, the reply is the
                        // freshly built, empty JSONObject.
                        if (z) {
                            JSONArray array = Ivz.LD(list);
                            object.put(StringDecoder.decode(new byte[]{}), array);
                            Lxb.access$13500(Lxb.this, object);
                            return;
                        }
                        Lxb.access$13400(Lxb.this, object);
                        return;
                    } catch (Throwable e) {
                        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOdd(3032)) {
                            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Throws the given throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                // The cast to T is erased, so the original throwable is rethrown as-is. The
                // RuntimeException return type lets callers write throw rethrow$(e).
                throw (T) thrown;
            }
        });
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Same technique as the callback's helper: it rethrows the exact throwable without
        // wrapping it and without a throws clause on the caller.
        throw (T) thrown;
    }
}
