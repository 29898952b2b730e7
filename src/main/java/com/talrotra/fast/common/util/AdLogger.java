/*
 * Wraps android.util.Log so that verbose, debug, info and warn output appears only when isLoggable
 * is true, while error always logs. isLoggable ORs checkLogOverride with checkDebugBuild.
 * checkLogOverride returns false whenever it returns normally, so in practice the gate follows
 * checkDebugBuild. checkDebugBuild reads PrefStore once and keeps the outcome in debugFlagCache
 * for later calls. The short names e, log, d and v, and isDebug, only forward to these methods.
 */
package com.talrotra.fast.common.util;

import app.core.PrefStore;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public class AdLogger {
    /**
     * Three states: -1 means not yet read, 0 means not loggable, and a positive value means
     * loggable. Any other negative value that comes from the int preference makes the preferences
     * be read again on every call.
     */
    private static int debugFlagCache = -1;
    
    public static boolean checkLogOverride() {
        try {
            if (LogGates.debugStringLongC(StringDecoder.decode(new byte[]{}), 244387104L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            if (ExceptionLogger.errorIntLoop(6299)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public static boolean isLoggable() {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(692783474L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return checkLogOverride() || checkDebugBuild();
    }
    
    private static boolean checkDebugBuild() {
        try {
            if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            
            // A positive cache returns true without touching PrefStore.
            if (debugFlagCache > 0) {
                if (ConditionalLogger.infoPair(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (debugFlagCache == 0) return false;
            
            // The boolean preference wins. When it is true, the cache becomes 1 and every later
            // call returns true without reading preferences.
            if (PrefStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}), false)) {
                debugFlagCache = 1;
                if (lIIlI111II.llIIl11lIl(1550660981L)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            
            // The int preference is only cached, and this call still returns false. For example,
            // with the boolean preference false and the int preference 2, the first call returns
            // false and sets the cache to 2, and the second call returns true.
            debugFlagCache = PrefStore.INSTANCE.getInt(StringDecoder.decode(new byte[]{}), 0);
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public static void verbose(String tag, String message) {
        if (isLoggable()) {
            Log.v(tag, message);
        }
    }
    
    public static void debug(String tag, String message) {
        try {
            if (LogGates.errorLongAlt(232917790L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (isLoggable()) {
                Log.d(tag, message);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public static void info(String tag, String message) {
        if (isLoggable()) {
            Log.i(tag, message);
        }
    }
    
    public static void warn(String tag, String message) {
        try {
            if (IIll1llI1l.Ill1lIIlIl(2020)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            if (isLoggable()) {
                Log.w(tag, message);
            }
            if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public static void error(String tag, String message) {
        // Not gated by isLoggable, so error messages reach logcat in every build.
        Log.e(tag, message);
        if (IIlIIlIII1.I1lllI1llI(218004577L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    // The short forms that callers use: e = error, log and d = debug, v = verbose; isDebug tells whether
    // this build logs for debugging.
    public static void e(String tag, String message) {
        error(tag, message);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void v(String tag, String message) {
        verbose(tag, message);
    }

    /**
     * Shares debugFlagCache with the logging gate, so it can return false on the first call and
     * true on the next, as traced in checkDebugBuild.
     */
    public static boolean isDebug() {
        return checkDebugBuild();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(t), which ends the path for the compiler.
        throw (T) thrown;
    }
}
