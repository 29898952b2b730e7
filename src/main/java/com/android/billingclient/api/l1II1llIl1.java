/*
 * Reads six values from a JSONObject into final fields: three strings, one long and two ints. The
 * opt accessors give an empty string or zero for missing keys instead of throwing. The getters a,
 * b and c expose fields b, a and c; the ints f and e have no getter in this class.
 */
package com.android.billingclient.api;

import java.io.StreamCorruptedException;

import app.crypto.xor.StringDecoder;

import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.constraintlayout.widget.lIIlI111II;

import org.json.JSONObject;

public final class l1II1llIl1 {

    private final String d;
    private final String c;
    private final String a;
    private final long b;
    private final int f;
    private final int e;

    l1II1llIl1(JSONObject json) {
        d = json.optString(StringDecoder.decode(new byte[]{}));
        c = json.optString(StringDecoder.decode(new byte[]{}));
        a = json.optString(StringDecoder.decode(new byte[]{}));
        b = json.optLong(StringDecoder.decode(new byte[]{}));
        f = json.optInt(StringDecoder.decode(new byte[]{}));
        e = json.optInt(StringDecoder.decode(new byte[]{}));
    }

    public long a() {
        return b;
    }

    /**
     * Returns field a, not field b.
     */
    public String b() {
        try {
            String value = this.a;
            // A true result here raises StreamCorruptedException, which is checked and undeclared
            // on this method.
            if (lIIlI111II.llIIlI1llI(286279759L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public String c() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 171404769L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return c;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
