/*
 * Writes Android log lines under one fixed tag. Info and warning lines appear only when
 * DebugSettings.enabled is set and the message is non-empty, while errors that carry an exception
 * are logged regardless. Each method checks gate calls before or after logging and aborts with an
 * exception when one reports true. logInfo routes any throwable through sneakyThrow, so checked
 * ones escape without being declared.
 */
package app.ad.session.util;

import android.accounts.utils.Ill11ll111;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.security.ProviderException;

import sdk.measurement.core.state.DebugSettings;
import app.crypto.xor.StringDecoder;

public final class AppLog {

    public static void logInfo(String info) {
        try {
            if (lIIlI111II.llIIl11lIl(871910118L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[0]));
            }
            if (DebugSettings.enabled && !TextUtils.isEmpty(info)) {
                Log.i(StringDecoder.decode(new byte[0]), info);
            }
            if (Ill11ll111.Ill1lIIlIl(244)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so a checked InvalidObjectException or
            // UTFDataFormatException leaves logInfo even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static void logError(String errorMessage, Exception exception) {
        // A non-null exception forces the log even with debug off. With enabled false, an empty
        // message and a non-null exception, the line is still written. With enabled false and a
        // null exception, nothing is written.
        if ((DebugSettings.enabled && !TextUtils.isEmpty(errorMessage)) || exception != null) {
            Log.e(StringDecoder.decode(new byte[0]), errorMessage, exception);
        }
    }

    public static void logWarning(String errorMessage) throws InterruptedException {
        if (LogGates.errorLongSecond(176059614L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[0]));
        }
        if (DebugSettings.enabled && !TextUtils.isEmpty(errorMessage)) {
            Log.w(StringDecoder.decode(new byte[0]), errorMessage);
        }
        if (LogLevelGate.logWarnLong(446253210L)) {
            throw new ProviderException(StringDecoder.decode(new byte[0]));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
