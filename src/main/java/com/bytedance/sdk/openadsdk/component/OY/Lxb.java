/*
 * Mutable holder for one float and one long. The factories and click handlers share it, so the
 * long stored by the most recent Lxb(long) call is what each click reads. Both fields start at
 * zero until set, and access is unsynchronized.
 */
package com.bytedance.sdk.openadsdk.component.OY;

import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.net.UnknownHostException;
import java.security.GeneralSecurityException;

import app.crypto.xor.StringDecoder;

public final class Lxb {

    private float Lxb;

    private long LD;

    /**
     * Returns the float last stored by Lxb(float), or 0.0f if it was never set.
     */
    public float Lxb() {
        try {
            float value = Lxb;
            if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Overloaded with Lxb(long): an int argument such as Lxb(5) resolves to Lxb(long), because
     * long widens to float and is therefore the more specific match.
     */
    public void Lxb(float ratio) {
        StringDecoder.decode(new byte[]{});
        new StringBuilder(StringDecoder.decode(new byte[]{})).append(ratio)
                .append(StringDecoder.decode(new byte[]{})).toString();
        this.Lxb = ratio;
    }

    /**
     * Read by the click handlers on every click; returns 0 if Lxb(long) was never called.
     */
    public long LD() {
        try {
            if (ExceptionLogger.throwIllegalArgumentLong(258177647L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return LD;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void Lxb(long timestamp) {
        this.LD = timestamp;
    }

    /**
     * Erasure makes the cast unchecked, so any throwable, including a checked one, is rethrown
     * unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
