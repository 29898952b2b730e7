/*
 * Static wrapper over android.util.Log whose methods write only when the shared enabled flag is
 * set, and enableLogging sets that flag from an application id. Several methods also run a check
 * before or after logging and throw an error or checked exception when it returns true. Where the
 * check comes after the call, the message has already been written. info and error delegate to i
 * and e.
 */
package app.ui.dialogs;

import android.media.content.ConditionalLogger;
import android.media.content.LoggingFallback;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.ironsource.LogSettings;

import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class Logger {
    /**
     * Starts false, so nothing is logged until enableLogging is called with an id other than the
     * disabled setting's id.
     */
    private static boolean enabled;

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
        if (DebugLogGuards.guardListBuild(2754)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void d(String tag, String msg, Throwable t) {
        if (enabled) Log.d(tag, msg, t);
        if (l111Il1lI1.I111IlIl1I(2643)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The args are joined with no separator and appended, e.g. msg "n=" with args 1 and 2 logs
     * "n=12"; this variant runs no extra check.
     */
    public static void d(String tag, String msg, Object... args) {
        if (enabled) Log.d(tag, msg + TextUtils.join("", args));
    }

    public static void e(String tag, String msg) {
        if (lIIlI111II.I1IIl11lll(233754508L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (enabled) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) throws InterruptedException, BrokenBarrierException {
        // The first check can throw before anything is logged; the second throws only after Log.e
        // has run.
        if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[]{}), 1731)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        if (enabled) Log.e(tag, msg, t);
        if (ThreadGate.logSumLoop(630164594L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void enableLogging(int appId) throws CertificateException {
        // Any id that differs from LogSettings.DISABLED's id turns logging on, and that id turns
        // it off. The flag is assigned before the check, so it keeps its new value even when
        // CertificateException is thrown.
        enabled = LogSettings.DISABLED.getId() != appId;
        if (LoggingFallback.adjustLoopValue(2903)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
        if (ConditionalLogger.logStringLongWarn(StringDecoder.decode(new byte[]{}), 7871)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void i(String tag, String msg, Throwable t) {
        // Unlike the other variants, this one skips a null or empty message even when logging is
        // enabled.
        if (enabled && !TextUtils.isEmpty(msg)) Log.i(tag, msg, t);
    }

    public static void v(String tag, String msg) {
        if (LogGate.gateDebugLongAlt(210381857L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        if (enabled) Log.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable t) {
        if (enabled) Log.v(tag, msg, t);
        if (LogGates.errorLongFlag(1635)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void w(String tag, String msg) {
        // Writes at warn level with no extra check.
        if (enabled) Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) throws KeyStoreException, CertStoreException {
        if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (enabled) Log.w(tag, msg, t);
        if (LogGate.gateWarnLong(1504194254L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    // The ironSource SDK's files log under these names (info, error) what i and e log.
    public static void info(String tag, String msg) {
        // Goes through i, so the check that follows i's logging still applies.
        i(tag, msg);
    }

    public static void error(String tag, String msg) {
        // Goes through e, so e's leading check runs before the message is written.
        e(tag, msg);
    }
}
