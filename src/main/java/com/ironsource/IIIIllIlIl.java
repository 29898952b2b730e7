package com.ironsource;

import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.util.TimerTask;

import app.crypto.xor.StringDecoder;

/**
 * Timer task that calls {@code b()} on the listener held by its owner.
 */
class IIIIllIlIl extends TimerTask {

    final l11Il1lI11 a;

    IIIIllIlIl(l11Il1lI11 a) {
        this.a = a;
    }

    @Override
    public void run() {
        try {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.l111I1ll1l(7593)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            l11Il1lI11.access$13400(a).b();
            if (android.support.v4.graphics.drawable.I111lIl11I.IlIllIll1I(327352131L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
