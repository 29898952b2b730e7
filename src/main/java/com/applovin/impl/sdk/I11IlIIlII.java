/*
 * Receives the outcome of an Android asynchronous operation for its owner and reports it, keeping
 * no state besides the owner reference. A result only leads to a report through I() on the object
 * returned by the owner's accessor, when Il1lI1lllI.a() returns true. An error goes through the
 * helper a(Exception), which makes the same kind of report with the exception attached and can
 * also write a verbose line to the Android log.
 */
package com.applovin.impl.sdk;

import android.os.OutcomeReceiver;
import android.util.Log;

import androidx.core.location.l1l1I111I1;
import androidx.core.location.lIIlI111II;

import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

class I11IlIIlII implements OutcomeReceiver {
    final ll1ll1lIl1 a;

    I11IlIIlII(ll1ll1lIl1 owner) {
        a = owner;
    }

    public void a(Exception error) {
        ll1ll1lIl1.access$13400(a).I();
        if (Il1lI1lllI.a()) {
            ll1ll1lIl1.access$13400(a).I()
                    .a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), error);
        }
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            if (lIIlI111II.IIll1l1lII(5718)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            // The cast means a Throwable that is not an Exception, such as an Error, fails here
            // with ClassCastException, which the catch below passes on.
            a((Exception) error);
            if (android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 7480)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any failure in the block, including the checked SignatureException, leaves onError
            // unchanged and unwrapped. The return value of rethrow is never reached; it only lets
            // this statement compile as a throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResult(Object result) {
        ll1ll1lIl1.access$13400(a).I();
        if (Il1lI1lllI.a()) {
            ll1ll1lIl1.access$13400(a).I()
                    .a(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
