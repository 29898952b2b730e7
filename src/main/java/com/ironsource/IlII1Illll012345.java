/*
 * Holds one request's URL, method, headers, priority, cancel flag and state code. These are passed
 * in directly, or copied from a source object whose e(), g(), a() and b() results feed the
 * four-argument constructor. c(int) sets the state and a(int) tests it against a value such as the
 * constants h to k, with l (-1) as the starting value. b() merges URL, method and headers into a
 * fresh map, and k() reads a boolean flag from the headers. The wrapped accessors rethrow any
 * checked exception unchecked through sneakyThrow.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.util.HashMap;
import java.util.Map;

public class IlII1Illll012345 {
    public static final int h = 0;
    public static final int i = 1;
    public static final int j = 2;
    public static final int k = 3;
    public static final int l = -1;
    private String b;
    private String a;
    /**
     * Holds the caller's map itself, not a copy, so a() and outside changes affect the same map.
     */
    private Map<String, String> d;

    private int e;
    private boolean f;

    /**
     * Stays -1 until c(int) is called; j() returns it and a(int) compares against it.
     */
    private int c = l;

    private llIII1Il1I012 g;

    public IlII1Illll012345(final llIII1Il1I012 sourceProduct) {
        this(sourceProduct.e(),
                sourceProduct.g(),
                sourceProduct.a(),
                sourceProduct.b()
        );

        // The delegated constructor sets g to null, so the source must be stored after it; c() and
        // i() read it.
        this.g = sourceProduct;
    }

    public IlII1Illll012345(String url, String method, Map<String, String> headers, l111lI11Il listener) {
        this.b = url;
        this.a = method;
        this.d = headers;

        // New requests start with priority 0 and not cancelled.
        this.e = 0;
        this.f = false;

        this.g = null;
    }

    /**
     * Empties the caller's headers map as well as dropping it; afterwards b() returns only URL and
     * method, and k() finds no flag.
     */
    public void a() {
        if (d != null) {
            d.clear();
        }
        d = null;
    }

    public void a(boolean cancel) {
        this.f = cancel;
    }

    public void c(int value) {
        if (androidx.core.location.IIlIIlIII1.l11I11I11l(448)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        this.c = value;
    }

    /** Test for given state */
    public boolean a(int state) {
        return (this.c == state);
    }

    /**
     * Builds a new map on each call; headers are added last, so a header whose key equals the URL
     * or method key replaces that entry.
     */
    public Map<String, String> b() {
        Map<String, String> result = new HashMap<>();

        String url = this.b;
        result.put(StringDecoder.decode(new byte[]{}), url);

        String method = this.a;
        result.put(StringDecoder.decode(new byte[]{}), method);

        if (this.d != null) {
            result.putAll(this.d);
        }

        return result;
    }

    public synchronized void b(int priority) {
        if (android.media.content.DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }

        this.e = priority;
    }

    public boolean d() {
        return f;
    }

    public int e() {
        try {
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.I1lllI1llI(8611)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            int priority = e;
            if (androidx.versionedparcelable.custom.entities.LogGates.errorStringLongD(StringDecoder.decode(new byte[]{}), 270917330L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return priority;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public String h() {
        if (androidx.core.location.IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2899)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return b;
    }

    public String f() {
        try {
            if (android.accounts.utils.I1lllI11II.I111IlIl1I(736645236L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Map<String, String> g() {
        Map<String, String> headers = d;
        if (androidx.core.location.Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return headers;
    }

    public llIII1Il1I012 c() {
        try {
            if (android.support.v4.graphics.drawable.Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 180268714L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            llIII1Il1I012 source = g;
            if (androidx.core.location.I1111IIl11.I1lIllll1l(290829149L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return source;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when there is no source object; otherwise goes through c(), so its guard can
     * throw here.
     */
    public l111lI11Il i() {
        if (g != null) {
            return c().b();
        }
        else {
            return null;
        }
    }

    public int j() {
        int state = c;
        if (android.accounts.utils.ValueChecks.isSumSquaresMismatch978(5117)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return state;
    }

    /**
     * With no headers or no matching key the result is false.
     */
    public boolean k() throws NoSuchProviderException, UnrecoverableEntryException {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l111I1ll1l(1730934866L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }

        if (d != null && d.containsKey(StringDecoder.decode(new byte[]{}))) {
            // Boolean.parseBoolean gives true only for "true" in any case, so "TRUE" gives true,
            // while "yes", "1" or a null value give false.
            return Boolean.parseBoolean(d.get(StringDecoder.decode(new byte[]{})));
        }

        if (androidx.core.location.IIlIIlIII1.I1lllI1llI(234190734L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
