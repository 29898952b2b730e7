/*
 * Runnable that calls b() on the object given at construction. It holds no other state. Checked
 * exceptions thrown inside run are rethrown unchecked, because run cannot declare them.
 */
package com.android.billingclient.api;

import androidx.core.location.IIlIIlIII1;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.net.BindException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public final class lI1lI11Ill implements Runnable {
    public final l11lIlllII a;

    public lI1lI11Ill(l11lIlllII target) {
        this.a = target;
    }

    @Override
    public final void run() {
        try {
            if (LogGates.errorLongNegated(224466447L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            a.b();
            if (IIlIIlIII1.I1lllI1llI(411548111L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
