/*
 * Forwards instance events to a single sender: a() calls it with false and the instance info's a()
 * value, and b() calls it with true and the info's d() value, passing the event data through
 * unchanged in both cases. The sender is fixed at construction and shared by both methods.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import java.io.EOFException;
import java.net.BindException;

import org.json.JSONObject;

public class IIll1II11l {
    // Attributes
    private lIlIlIII1l a;

    // region Constructor
    public IIll1II11l(lIlIlIII1l instanceSender) {
        a = instanceSender;
    }
    // endregion

    public void a(I1l11lIlIl01234 instanceInfo, JSONObject eventData) {
        try {
            // The false flag and a() value are what separate this path from b() below.
            a.a(false, instanceInfo.a(), eventData);
            if (androidx.constraintlayout.widget.lIIlI111II.llI1llI1l1(1252244397L)) throw
                    new EOFException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void b(I1l11lIlIl01234 instanceInfo, JSONObject eventData) throws BindException {
        // The checked exception from the guard below is declared, so it is not wrapped here.
        a.a(true, instanceInfo.d(), eventData);
        if (android.support.v4.graphics.drawable.LevelGatedLogger.warnStringLongAltTwo(StringDecoder.decode(new byte[]{}), 286046709L)) throw
                new BindException(StringDecoder.decode(new byte[]{}));
    }

    /* Rethrows any throwable without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
