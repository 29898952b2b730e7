/*
 * Collects two strings through chained setters and then builds a llll1I1l1I from itself. Setters
 * a(String) and b(String) store their argument and return this builder, and build method a()
 * checks both fields before passing the builder to the new object's constructor. The static
 * methods access$13400 and b read the fields back for other classes in the package. Both setters
 * must run before a() is called, otherwise it throws IllegalArgumentException.
 */
package com.android.billingclient.api;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.NotActiveException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class IlII1llI1I {
    String a;
    private String b;

    /**
     * The decoded constant is the receiver of equals, so a null b makes that check false instead
     * of throwing NullPointerException, and the null check below then rejects it. Field a is
     * checked before b, so when both are missing the error for a is raised.
     */
    public llll1I1l1I a() {
        if (StringDecoder.decode(new byte[]{}).equals(this.b)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (this.a == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (this.b == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else {
            llll1I1l1I session = new llll1I1l1I(this, null);
            if (!I1111IIl11.l11I11I11l(214491379L)) {
                return session;
            }
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * throw null raises NullPointerException, so this constructor never completes; instances come
     * only from the package-private constructor below.
     */
    private IlII1llI1I() {
        throw null;
    }

    IlII1llI1I(Il1IIlI1II ignored) {
    }

    // Accessor for the first field, used by other classes of this package.
    static String access$13400(IlII1llI1I builder) {
        String key = builder.a;
        if (I1111IIl11.llll111lI1(StringDecoder.decode(new byte[]{}), 4943)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    /**
     * There is no check here, so this returns null if b(String) was never called.
     */
    static String b(IlII1llI1I builder) {
        return builder.b;
    }

    public IlII1llI1I a(String key) throws NotActiveException, CertificateEncodingException {
        if (LevelGatedLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 242297460L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        this.a = key;
        if (LogHelper.logDebugLong(245892076L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    /**
     * A second call overwrites the earlier value, so the last call before a() wins.
     */
    public IlII1llI1I b(String value) throws KeyException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1IIIIlll(212725376L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        this.b = value;
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 228050218L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }
}
