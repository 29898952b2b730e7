/*
 * Holds one StackTraceReporter created when the class loads. It also forwards throwables to
 * EnsureReporter under a namespace, but only when the debug config enables it.
 */
package app.crash.logs;

import androidx.core.location.lI1lI11Ill;

import java.security.UnrecoverableEntryException;

import app.ensure.report.EnsureReporter;
import app.crypto.xor.StringDecoder;
import app.storage.NetworkExceptions;
import app.tracing.core.StackTraceReporter;

public final class LogFlusher {

    /**
     * Created once in the static initializer and not reassigned in this class, so getDefault
     * returns the same object on every call.
     */
    private static StackTraceReporter reporter;

    static {
        reporter = new StackTraceReporter();
    }

    public static StackTraceReporter getDefault() {
        return reporter;
    }

    public static void reportEnsure(Throwable throwable, String namespace)
            throws InterruptedException, UnrecoverableEntryException {
        // Reports only when ensure reporting is enabled and NetworkExceptions does not class the
        // throwable as transient.
        if (AppContext.getDebugConfig().isEnsureEnable()
                && !NetworkExceptions.isTransientError(throwable)) {
            EnsureReporter.report(throwable, namespace, StringDecoder.decode(new byte[]{}));
        }
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 10224)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** The crash monitor's log lines go to the system log as they are written: none waits to be flushed. */
    public static void flush() {
    }
}
