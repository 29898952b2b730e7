/*
 * Builder with a single string setting. a(String) stores the value and returns this for chaining.
 * a() then creates an IIIll1l1l1 and copies the value into it, so a(String) must come first.
 */
package com.android.billingclient.api;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.net.SocketTimeoutException;
import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

public final class lIIlI111II {
    private String a;

    public IIIll1l1l1 a() throws SocketTimeoutException, CertStoreException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 240177564L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // An unset value is rejected here. An empty string is not null and passes.
        if (a == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // The value is set through the package accessor rather than a constructor argument.
        IIIll1l1l1 params = new IIIll1l1l1(null);
        IIIll1l1l1.access$13400(params, a);
        if (LogHelper.logWarnTagPair(StringDecoder.decode(new byte[]{}), 482399474L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }

    private lIIlI111II() {
        // Throwing null raises NullPointerException, so only the package constructor that takes a
        // marker can create instances.
        throw null;
    }

    lIIlI111II(IIlIIl1II1 marker) {
    }

    public lIIlI111II a(String value) {
        if (IIll1llI1l.Il1IIlI1II(6485)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        this.a = value;
        return this;
    }
}
