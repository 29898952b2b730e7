/*
 * A handler that, when invoked, calls the Ivz's sLN method and returns null. It ignores the
 * incoming JSONObject apart from casting it in the generic entry point. The static Lxb gives kqm1
 * a new instance under a decoded name. That call is wrapped so that any throwable, checked or not,
 * is rethrown unchanged through rethrow$ even though the method declares no exceptions. The Ivz is
 * held strongly for the handler's lifetime.
 */
package com.bytedance.sdk.openadsdk.JVA.Lxb;

import android.accounts.utils.IIIlIl1I1l;

import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;

import com.bytedance.sdk.component.Lxb.kqm;
import com.bytedance.sdk.openadsdk.core.Ivz;

import java.io.NotActiveException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class QAg extends com.bytedance.sdk.component.Lxb.JXs {
    private final Ivz Lxb;

    @Override
    public Object Lxb(Object o, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        if (IIIlIl1I1l.l11I11I11l(247694753L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // The cast still runs, so a non-JSONObject argument fails with ClassCastException even
        // though the typed method never reads the object.
        return Lxb((JSONObject) o, lc);
    }

    public QAg(Ivz ivz) {
        Lxb = ivz;
    }

    public static void Lxb(kqm kqm1, Ivz ivz) {
        try {
            kqm1.Lxb(StringDecoder.decode(new byte[]{}),
                    new QAg(ivz));
            if (lIIlI111II.IlIlII11Il(5925)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ rethrows the caught throwable itself rather than a wrapper. Callers
            // therefore see the original exception type.
            throw rethrow$(undeclared$);
        }
    }

    public JSONObject Lxb(JSONObject object, com.bytedance.sdk.component.Lxb.lc lc) throws Exception {
        if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 241067355L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Takes no arguments. The request object has no influence on what happens here.
        Lxb.sLN();
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIll1l1lII(1158904279L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
