/*
 * Value type built from a JSON object with three string fields, the third turned into null when
 * empty. Getter b() returns the third field and c() returns the second. equals, hashCode and
 * toString all use the same three fields, so equal objects hash alike.
 */
package com.android.billingclient.api;

import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.I1111IIl11;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.net.UnknownServiceException;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class IIlIlIllI1 {

    private final String a;
    private final String b;
    private final String c;
    IIlIlIllI1(JSONObject obj) {
        // optString returns an empty string, not null, for a missing key, so a and b are never
        // null and equals can dereference them directly.
        this.a = obj.optString(StringDecoder.decode(new byte[]{}));
        this.b = obj.optString(StringDecoder.decode(new byte[]{}));
        String service = obj.optString(StringDecoder.decode(new byte[]{}));
        // Empty becomes null: a missing key and an empty value both give c == null. Objects.equals
        // and Objects.hash below accept that null.
        this.c = true == service.isEmpty() ? null : service;
    }

    public String a() {
        return a;
    }

    public String b() {
        return c;
    }

    /**
     * Either guard can throw an unchecked exception instead of returning the second field.
     */
    public String c() {
        if (LogMessages.logDebugTagStamp(StringDecoder.decode(new byte[]{}), 291311372L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        String str = this.b;
        if (I1111IIl11.I1lllI1llI(228524829L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, which returns false.
        if ((obj instanceof IIlIlIllI1)) {
            if (this == obj) {
                return true;
            }
            IIlIlIllI1 product = (IIlIlIllI1) obj;
            // Comparison goes through the other object's getters, so a guard throw inside
            // product.c() propagates out of equals.
            return this.a.equals(product.a())
              && this.b.equals(product.c())
              && Objects.equals(this.c, product.b());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The guards can throw the checked UnknownServiceException. The catch passes it on
        // unchanged through rethrow, because hashCode cannot declare it.
        try {
            if (LogMessages.logDebugStamp(393570539L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            int hashCode = Objects.hash(this.a, this.b, this.c);
            if (I111lIl11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 223580922L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return hashCode;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String toString() {
        // Passes the three fields to the format pattern in the order a, b, c.
        return String.format(StringDecoder.decode(new byte[]{}), new Object[]{this.a, this.b, this.c});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
