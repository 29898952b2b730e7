/*
 * Parameter object holding one String token. a() returns a new lIIlI111II. The static access$13400
 * stores the token, and b() reads it back.
 */
package com.android.billingclient.api;

import java.net.SocketTimeoutException;
import java.security.NoSuchAlgorithmException;

import app.crypto.xor.StringDecoder;

public final class IIIll1l1l1 {

    String a;
    /**
     * Throws NullPointerException, so only the package-private constructor creates instances.
     */
    private IIIll1l1l1() {
        throw null;
    }

    public static lIIlI111II a() {
        return new lIIlI111II(null);
    }

    /**
     * When the guard returns true, it throws SocketTimeoutException without assigning, so any
     * earlier token stays in place.
     */
    static void access$13400(IIIll1l1l1 params, String token) throws SocketTimeoutException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il1lII1l1l(1648)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        params.a = token;
    }

    public String b() throws NoSuchAlgorithmException {
        String str = a;
        if (androidx.core.location.lIIlI111II.l1llI1llII(7299)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    IIIll1l1l1(l1lllIll1I marker) {
    }
}
