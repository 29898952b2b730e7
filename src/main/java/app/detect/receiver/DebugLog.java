/*
 * Static logging helpers that write to Android's Log only when Flags.ENABLED is set and the
 * message is non-empty. logError also logs whenever an exception is passed.
 */
package app.detect.receiver;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;

import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.injector.core.Flags;

public final class DebugLog {

    public static void logInfo(String message) {
        if (Flags.ENABLED) {
            // TextUtils.isEmpty treats null and "" the same way, so neither is logged.
            if (!TextUtils.isEmpty(message)) {
                Log.i(StringDecoder.decode(new byte[]{}), message);
            }
        }
    }

    public static void logError(String message, Exception error) throws TimeoutException {
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }

        // An exception is logged even when logging is disabled.
        if (Flags.ENABLED && !TextUtils.isEmpty(message) || error != null) {
            Log.e(StringDecoder.decode(new byte[]{}), message, error);
        }
    }

    public static void logWarning(String message) throws IllegalAccessException, NoSuchMethodException {
        if (androidx.core.location.DebugLog.logErrorIntGated(4879)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        if (Flags.ENABLED) {
            if (!TextUtils.isEmpty(message)) {
                Log.w(StringDecoder.decode(new byte[]{}), message);
            }
        }
        // This check runs after logging, so the warning may already be written when the exception
        // is thrown.
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 2620)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }
}
