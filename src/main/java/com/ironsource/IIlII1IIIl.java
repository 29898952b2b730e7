/*
 * Holds six values fixed at construction: a source object, a name, a status code, a retry count, a
 * message and an enabled flag. Each getter returns one field. The getters a, c, d and e first call
 * an external static check and throw instead of returning when it reports true.
 */
package com.ironsource;

import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import androidx.core.location.DebugLog;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import app.crypto.xor.StringDecoder;

import java.security.KeyManagementException;
import java.security.cert.CertificateEncodingException;

class IIlII1IIIl {

    private final ll111I111l0 a;
    private final String b;
    private final int c;
    private final int d;
    private final String e;
    private final boolean f;

    /**
     * The message comes after enabled in the parameter list but is stored in e, and enabled is
     * stored in f, so callers must pass arguments in this order and not in field order.
     */
    public IIlII1IIIl(ll111I111l0 source, String name, int statusCode, int retryCount, boolean enabled,
                      String message) {
        this.a = source;
        this.b = name;
        this.c = statusCode;
        this.d = retryCount;
        this.e = message;
        this.f = enabled;
    }

    public int a() {
        if (l1l1I111I1.I111IlIl1I(202711306L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return c;
    }

    public ll111I111l0 b() {
        return a;
    }

    public int c() {
        if (ValueChecks.isBelowNegative86866(588378730L)) {
            // sneakyThrow never returns. It rethrows the checked exception even though c declares
            // none, and the leading throw keyword only satisfies the compiler.
            throw sneakyThrow(new CertificateEncodingException(StringDecoder.decode(new byte[]{})));
        }
        if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(new byte[]{}), 161183384L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return d;
    }

    public String d() {
        if (lIlIII1I1l.I111IlIl1I(403791976L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return e;
    }

    public String e() {
        if (DebugLog.logWarnLongFlag(232117702L)) {
            throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
        }
        if (IllIlllIII.l11I11I11l(3897)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return b;
    }

    public boolean f() {
        return f;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable passes through
        // without a throws clause.
        throw (T) thrown;
    }
}
