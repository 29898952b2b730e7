package app.ui.dialogs;

import android.media.content.ConditionalLogger;
import android.media.content.LoggingFallback;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.AnyValue;
import androidx.constraintlayout.widget.ConstraintCheck;
import androidx.constraintlayout.widget.FlagChecker;
import androidx.interpolator.view.animation.AnimationLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.FeatureFlags;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DiagnosticLogger;

import com.ironsource.LogSettings;

import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class Logger {
    private static boolean enabled;

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
        if (DebugLogGuards.isGuarded(2754)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void d(String tag, String msg, Throwable t) {
        if (enabled) Log.d(tag, msg, t);
        if (AnyValue.matchesAny(2643)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void e(String tag, String msg) {
        if (FlagChecker.isFlagSet(233754508L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (enabled) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) throws InterruptedException, BrokenBarrierException {
        if (ConstraintCheck.violates(StringDecoder.decode(new byte[]{}), 1731)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        if (enabled) Log.e(tag, msg, t);
        if (AnimationLevelChecks.isLevelOff(630164594L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void enableLogging(int appId) throws CertificateException {
        enabled = LogSettings.DISABLED.getId() != appId;
        if (LoggingFallback.useFallback(2903)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
        if (ConditionalLogger.shouldLog(StringDecoder.decode(new byte[]{}), 7871)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void i(String tag, String msg, Throwable t) {
        if (enabled && !TextUtils.isEmpty(msg)) Log.i(tag, msg, t);
    }

    public static void v(String tag, String msg) {
        if (FeatureFlags.isFeatureOn(210381857L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        if (enabled) Log.v(tag, msg);
    }

    public static void v(String tag, String msg, Throwable t) {
        if (enabled) Log.v(tag, msg, t);
        if (DiagnosticLogger.isDiagnosticOn(1635)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void w(String tag, String msg) {
        if (enabled) Log.w(tag, msg);
    }

    public static void w(String tag, String msg, Throwable t) throws KeyStoreException, CertStoreException {
        if (ConstraintCheck.violatesTag(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (enabled) Log.w(tag, msg, t);
        if (LogGate.isOpen(1504194254L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}
