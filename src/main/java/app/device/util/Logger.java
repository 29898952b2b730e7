/*
 * Writes messages under a decoded tag at info, warning or error level, gated by the shared
 * LogConfig.enabled flag. The info and warning methods skip null or empty messages.
 */
package app.device.util;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;

import app.common.logging.config.LogConfig;
import app.crypto.xor.StringDecoder;

public final class Logger {
    public static void logInfo(final String s) {
        try {
            if (LevelGatedLogger.errorLongAlt(374605306L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Logging needs both the flag and a non-empty message, and TextUtils.isEmpty treats
            // null as empty.
            if (LogConfig.enabled) {
                if (!TextUtils.isEmpty(s)) {
                    Log.i(StringDecoder.decode(new byte[]{}), s);
                }
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, including the CertificateEncodingException, passes
            // through unchanged.
            throw rethrow(thrown);
        }
    }
    
    public static void logWarning(final String s) {
        if (LogConfig.enabled) {
            if (!TextUtils.isEmpty(s)) {
                Log.w(StringDecoder.decode(new byte[]{}), s);
            }
        }
    }
    
    public static void logError(final String s, final Exception ex) {
        try {
            if (LogGates.debugStringInt(StringDecoder.decode(new byte[]{}), 2924)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // && binds tighter than ||, so a non-null ex is logged even when LogConfig.enabled is
            // false or s is empty. With ex null, both the flag and a non-empty s are required.
            if (LogConfig.enabled && !TextUtils.isEmpty(s) || ex != null) {
                Log.e(StringDecoder.decode(new byte[]{}), s, (Throwable)ex);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
