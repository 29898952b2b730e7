/*
 * Sends info, warning and error messages to the Android log. Info and warning messages are written
 * only when DebugSettings.enabled is set and the message is non-empty. An error is also written
 * whenever an exception is passed, even with debugging off. logError rethrows whatever is raised
 * inside it through sneakyThrow, so checked exceptions escape without a throws clause.
 */
package app.metrics.json;

import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.net.PortUnreachableException;

import sdk.measurement.core.state.DebugSettings;

import app.crypto.xor.StringDecoder;

public final class LogUtils {
    public static void logInfo(String msg){
        if(DebugSettings.enabled && !TextUtils.isEmpty(msg)){
            Log.i(StringDecoder.decode(new byte[]{}), msg);
        }
    }

    public static void logError(String msg, Exception e){
        try {
            // For example, logError("", ex) with debugging off still logs because ex is non-null,
            // while logError(null, null) logs nothing.
            if((DebugSettings.enabled && !TextUtils.isEmpty(msg)) || e != null) {
                Log.e(StringDecoder.decode(new byte[]{}), msg, e);
            }
            if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 3511)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // The declared RuntimeException return only lets this compile. The original throwable
            // is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static void logWarning(String msg) throws PortUnreachableException {
        // This check runs before logging, so when it throws, nothing is written.
        if (l1l1IllI11.Ill1lIIlIl(5140)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        if(DebugSettings.enabled && !TextUtils.isEmpty(msg)){
            Log.w(StringDecoder.decode(new byte[]{}), msg);
        }
    }

    // Rethrows any throwable, checked or not, without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
