/*
 * Holds a byte array, a string tag and an int version behind getters and setters. Values are
 * stored as given, with no validation or copying, so getData returns the same array that was set
 * and changes to it are visible both ways. version defaults to 0 until set.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import java.net.UnknownHostException;
import java.security.KeyException;
import java.security.cert.CertPathValidatorException;

public class SecretPayload {
    private byte[] data;
    private String tag;
    private int version;

    /**
     * KeyException is declared because the check after the assignment may throw it. The array is
     * already stored by then, so a throw still leaves the new value in place.
     */
    public void setData(byte[] data) throws KeyException {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(242498121L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.data = data;
        if (android.support.v4.graphics.drawable.ConditionalLogger.debugLong(235068087L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    public byte[] getData() {
        // The field is read before the check, and a throw discards the read. The checked
        // UnknownHostException escapes through rethrowUnchecked without a throws clause.
        byte[] data = this.data;
        if (androidx.interpolator.view.animation.LogGate.gateVerboseLong(291166537L)) {
            throw rethrowUnchecked(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
        return data;
    }

    /**
     * Any int is accepted, including negatives.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        int version = this.version;
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l111IIlII1(StringDecoder.decode(new byte[]{}), 815266305L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return version;
    }

    public void setTag(String tag) {
        // As in setData, the tag is stored before the check. A thrown CertPathValidatorException
        // therefore leaves the new tag set, and callers see no declared exception.
        this.tag = tag;
        if (android.accounts.utils.lI1l1I1l1l.I1II1111ll(169601205L)) {
            throw rethrowUnchecked(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
        }
    }

    public String getTag() {
        String tag = this.tag;
        if (androidx.interpolator.view.animation.LogGate.gateDebugLongAlt(507334360L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the checked exception pass without being declared. Callers write
        // throw rethrowUnchecked(...) so the compiler sees that execution stops there.
        throw (T) thrown;
    }
}
