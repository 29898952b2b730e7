/*
 * Writes messages to the Android log at info or error level. Each call first runs a gate check,
 * and that check can throw a checked exception instead of logging.
 */
package app.device;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.io.EOFException;
import java.security.NoSuchAlgorithmException;

import app.support.Flags;

import app.crypto.xor.StringDecoder;

public final class AppLog {

    public static void logInfo(String msg) throws EOFException {
        if (ThrowingLogChecks.logInfoValue(
                StringDecoder.decode(new byte[]{}),
                254844630L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // Info messages are logged only while Flags.disabled is true and the message is non-empty,
        // so a null or "" message is dropped.
        if (Flags.disabled && !TextUtils.isEmpty(msg)) {
            Log.i(StringDecoder.decode(new byte[]{}), msg);
        }
    }

    public static void logError(String msg, Exception e) throws NoSuchAlgorithmException {
        if (Il1l11I11I.IlIIl111lI(
                StringDecoder.decode(new byte[]{}),
                327718501L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // Because && binds tighter than ||, a non-null exception is always logged, even when the
        // flag is false or the message is empty.
        if (Flags.disabled && !TextUtils.isEmpty(msg) || e != null) {
            Log.e(StringDecoder.decode(new byte[]{}), msg, e);
        }
    }
}
