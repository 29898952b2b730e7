/*
 * Receives the outcome of an asynchronous platform operation and reports it through the owner a. A
 * result triggers onResult, and an error goes through onError into a(Exception). Each path passes
 * decoded text to the object from I(), only when Il1lI1lllI.a() is true, and the failure path also
 * passes the error itself. Any throwable raised on either path is rethrown unchanged through
 * rethrow$.
 */
package com.applovin.impl.sdk;

import android.media.content.DebugFlags;
import android.os.OutcomeReceiver;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import app.crypto.xor.StringDecoder;

import java.io.InvalidClassException;
import java.net.NoRouteToHostException;

class l11l1llllI implements OutcomeReceiver {
    final ll1ll1lIl1 a;

    l11l1llllI(ll1ll1lIl1 owner) {
        this.a = owner;
    }

    @Override
    public void onResult(Object result) {
        try {
            if (DebugFlags.violatesDiffSquare(3012))
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            ll1ll1lIl1.access$13400(a).I();
            // The call is made only when Il1lI1lllI.a() returns true; otherwise the result
            // produces no further call here.
            if (Il1lI1lllI.a()) {
                ll1ll1lIl1.access$13400(a).I().a(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset54285(5432))
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable failure) {
            // rethrow$ lets checked exceptions leave onResult, although onResult declares none.
            throw rethrow$(failure);
        }
    }

    @Override
    public void onError(Throwable error) {
        // The error must be an Exception. Any other Throwable, such as an Error, fails this cast
        // with ClassCastException.
        a((Exception) error);
    }

    public void a(Exception error) {
        try {
            ll1ll1lIl1.access$13400(a).I();
            if (Il1lI1lllI.a()) {
                ll1ll1lIl1.access$13400(a).I().a(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        error);
            }
            if (l11Il1lI11.l1l1l1IIlI(218329674L))
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow$(x).
        throw (T) thrown;
    }
}
