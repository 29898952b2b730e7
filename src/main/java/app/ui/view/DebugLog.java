/*
 * Static logging helpers that take the caller's simple class name, method and line number from the
 * current thread's stack trace and use them as the android.util.Log tag. Messages go out at debug,
 * info or error level; the message text itself is passed through unchanged.
 */
package app.ui.view;

import android.media.content.AdRequest2;
import android.text.TextUtils;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.util.Locale;

import app.crypto.xor.StringDecoder;

/**
 * Lightweight logger that prefixes messages with the caller class/method.
 */
public class DebugLog {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    private static String buildCallerTag() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // The fixed index relies on buildCallerTag being called directly from one of the public
        // log methods, which are called directly by user code; any extra wrapper level shifts
        // which frame is read.
        StackTraceElement caller = trace[4];
        String className = caller.getClassName();
        // lastIndexOf returns -1 when the separator is absent, so adding 1 keeps the whole class
        // name.
        String simpleName = className.substring(className.lastIndexOf(StringDecoder.decode(new byte[]{})) + 1);
        String methodName = caller.getMethodName();
        int lineNumber = caller.getLineNumber();
        // Locale.CHINA fixes how the line number is formatted, whatever the device locale.
        String info = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}), simpleName, methodName, lineNumber);
        if (!TextUtils.isEmpty(TAG)) {
            info = StringDecoder.decode(new byte[]{}) + info;
        }
        return StringDecoder.decode(new byte[]{}) + info;
    }

    public static void logDebug(String message) {
        String tag = buildCallerTag();
        Log.d(tag, message);
        if (AdRequest2.logVerbosePair(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void logInfo(String message) {
        try {
            String tag = buildCallerTag();
            Log.i(tag, message);
            if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 4004)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void logError(String message) {
        String tag = buildCallerTag();
        Log.e(tag, message);
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
