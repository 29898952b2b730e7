package app.analytics3;

import app.analytics2.AnalyticsLogger;
import app.core.internal.SessionManager;

import android.os.Bundle;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.lIIlI111II;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.CharConversionException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.crypto.xor.StringDecoder;

public final class ReportEvent {
    private final int depth;

    public ReportEvent(int depth) {
        this.depth = depth;
    }

    public static void reportWithDefaults(ReportEvent event, Function1 configure, int mask, Object unused) {
        try {
            if (LogGate.gateErrorStringLong(StringDecoder.decode(new byte[]{}), 260397049L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            if ((mask & 1) != 0) configure = null;
            event.report(configure);
            if (lIIlI111II.l1l11llIl1(185268258L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Reports the event with no parameters of its own, as its Kotlin callers call it. */
    public final void report() {
        report(null);
    }

    public final void report(Function1<? super SessionData, Unit> configure) {
        try {
            if (Il1l11I11I.I1lllI1llI(7829)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            SessionData data = new SessionData();
            if (configure != null) {
                configure.invoke(data);
            }
            data.setAccountId(String.valueOf(depth));
            data.setDeviceId(String.valueOf(SessionManager.INSTANCE.getPage()));
            Bundle bundle = data.toBundle();
            AnalyticsLogger.INSTANCE.logEventWithContext(StringDecoder.decode(new byte[]{}), bundle);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            if (DebugTraceChecks.logDebugValue(1161202175L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            if (this == other) {
                if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 235952040L)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (!(other instanceof ReportEvent)) {
                return false;
            } else {
                ReportEvent that = (ReportEvent) other;
                if (depth != that.depth) {
                    return false;
                } else {
                    if (LogGate.gateVerboseStringInt(StringDecoder.decode(new byte[]{}), 3331)) {
                        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int hashCode() {
        try {
            int hashCode = Integer.hashCode(depth);
            if (I1111IIl11.IlII1Illll(255029596L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return hashCode;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        try {
            if (LogGates.infoInt(175)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return StringDecoder.decode(new byte[]{}) + depth + ")";
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
