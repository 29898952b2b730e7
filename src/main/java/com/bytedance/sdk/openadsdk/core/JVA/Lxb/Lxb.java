/*
 * Holds six nullable fields, five Strings and one Long, set through fluent setters that return
 * this so calls can be chained. Setter and getter names do not always match the field: Lxb(Long)
 * pairs with ZU(), ZU(String) with JXs(), and JXs(String) with lc(). Several accessors run static
 * checks that may throw, and the try blocks pass any throwable back out unchanged through
 * sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.core.JVA.Lxb;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

public class Lxb {
    private String JXs;
    private String LD;
    private String Lxb;
    private Long ZU;
    private String lc;
    private String lk;

    public String Lxb() {
        // A checked NoRouteToHostException from the check reaches callers unwrapped through
        // sneakyThrow, even though the method declares no throws clause.
        try {
            if (I111I11Ill.III111l111(StringDecoder.decode(new byte[]{}), 165651413L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return Lxb;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The field is assigned before the check, so it is already set even if
     * IllegalMonitorStateException is thrown.
     */
    public Lxb Lxb(String s) {
        Lxb = s;
        if (IIlIIlIII1.Il1IIlI1II(216740548L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public String LD() {
        try {
            if (lIIIIII11I.Il1IIlI1II(1931)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            String s = LD;
            if (IIlI1ll1ll.lI11llll1I(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return s;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Lxb LD(String s) {
        try {
            // The check runs before the assignment, so a thrown CertificateExpiredException leaves
            // LD unchanged.
            if (DebugGuards.throwIfFutureTime(434983631L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            LD = s;
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String lk() {
        // When the lIIlI111II check returns true, this logs at verbose level and returns null even
        // if lk holds a value.
        if (lIIlI111II.llI1llI1l1(329872115L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return lk;
    }

    public Lxb lk(String lk) {
        this.lk = lk;
        return this;
    }

    public Long ZU() {
        return ZU;
    }

    /**
     * Its value is read back through ZU(), not through a getter named Lxb.
     */
    public Lxb Lxb(Long l) {
        ZU = l;
        return this;
    }

    public String JXs() {
        return JXs;
    }

    /**
     * JXs is set between two checks: a throw from the first leaves it unchanged, while a throw
     * from the second leaves it already assigned.
     */
    public Lxb ZU(String s) {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1lll11llI(169339651L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            JXs = s;
            if (I111lIl11I.I11II1I1I1(1245144499L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String lc() {
        return lc;
    }

    /**
     * Writes lc, which is read back by lc().
     */
    public Lxb JXs(String lc) {
        this.lc = lc;
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
