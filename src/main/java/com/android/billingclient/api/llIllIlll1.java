/*
 * Value type built from a JSON object. It holds two strings read with optString and a third that
 * becomes null when empty, and equals, hashCode and toString all work on those three. Each
 * overridden method runs a static check first and throws when it is true. Checked exceptions
 * raised that way are passed through rethrow without being declared.
 */
package com.android.billingclient.api;

import org.json.JSONObject;

public final class llIllIlll1 {

    private final String a;
    private final String b;
    private final String c;

    /**
     * optString yields an empty string rather than null for a missing key, so a and b are never
     * null, which equals relies on when it calls a.equals.
     */
    llIllIlll1(JSONObject json, I11II1I1I1 parseContext) {
        this.a = json.optString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        this.b = json.optString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        String optString = json.optString(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        // An empty value is stored as null, so a missing key and an empty string for c compare
        // equal.
        this.c = true == optString.isEmpty() ? null : optString;
    }

    @Override
    public final boolean equals(Object obj) {
        try {
            if (android.media.content.DebugFlags.violatesSquareIdentity(611946669L)) {
                throw new java.lang.AbstractMethodError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            if (this == obj) {
                if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(4304)) {
                    throw new java.security.cert.CertificateExpiredException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
                }
                return true;
            } else if (!(obj instanceof llIllIlll1)) {
                return false;
            } else {
                llIllIlll1 other = (llIllIlll1) obj;
                // c may be null, hence Objects.equals rather than c.equals.
                if (this.a.equals(other.a) && this.b.equals(other.b) && java.util.Objects.equals(this.c, other.c)) {
                    if (android.support.v4.graphics.drawable.DebugGuards.throwIfFutureTime(217518742L)) {
                        throw new java.lang.ClassCastException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                } else if (android.support.v4.graphics.drawable.ValueChecks.isNegativeOffset54285(9080)) {
                    throw new java.util.concurrent.CancellationException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
                } else {
                    return false;
                }
            }
        } catch (Throwable thrown) {
            // The catch lets the checked exceptions from the check branches leave equals, which
            // cannot declare them.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        if (androidx.core.location.lIIlI111II.llllI1l1II(5685)) {
            throw new java.lang.ArrayIndexOutOfBoundsException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
        }
        // Hashes the same three fields that equals compares, so equal instances hash alike;
        // Objects.hash accepts a null c.
        return java.util.Objects.hash(this.a, this.b, this.c);
    }

    @Override
    public final String toString() {
        try {
            if (androidx.versionedparcelable.custom.entities.LogThrower.throwRuntime(40)) {
                throw new java.io.NotActiveException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
            }
            return java.lang.String.format(app.crypto.xor.StringDecoder.decode(new byte[]{}), new java.lang.Object[]{this.a, this.b, this.c});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
