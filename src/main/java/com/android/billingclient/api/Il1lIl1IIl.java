/*
 * Runnable that passes its listener to the manager's a method. Because run cannot declare checked
 * exceptions, the body is wrapped so that any throwable escapes unchanged through rethrow,
 * including the guard's MalformedURLException.
 */
package com.android.billingclient.api;

import androidx.core.location.I1Ill1lIII;

import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

public final class Il1lIl1IIl implements Runnable {

    public final II11Il1I11 a;
    public final llIlII1IlI b;

    public Il1lIl1IIl(II11Il1I11 manager, llIlII1IlI listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public final void run() {
        try {
            if (I1Ill1lIII.I1lIllll1l(3109)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            this.a.a(this.b);
        } catch (Throwable th) {
            // The original throwable keeps its type, so callers see MalformedURLException itself
            // rather than a wrapper.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
