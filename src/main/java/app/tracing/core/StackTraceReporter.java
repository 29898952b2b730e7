/*
 * Raises ensure reports in two ways. reportStackTrace captures the calling thread's stack and
 * reports it with the message only when the debug configuration enables ensure.
 * ensureNotOnMainThread hands a throwable to LogFlusher, moving that work to a worker thread when
 * called on the main looper. Constructing an instance runs EnsureInitializer.init.
 */
package app.tracing.core;

import app.crash.logs.AppContext;
import app.ensure.report.EnsureInitializer;
import app.ensure.report.EnsureReporter;

import android.media.content.IIl1l1IllI;

import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public final class StackTraceReporter {
    public StackTraceReporter() {
        EnsureInitializer.init();
    }

    public static void reportStackTrace(String message) throws NoSuchFieldException, TimeoutException {
        String extra = StringDecoder.decode(new byte[]{});

        if(AppContext.getDebugConfig().isEnsureEnable()) {
            // The captured trace begins with getStackTrace and this method's own frames.
            EnsureReporter.report(Thread.currentThread().getStackTrace(), message, extra);
        }
        if (IIl1l1IllI.IlII1Illll(755980589L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Reports a caught throwable as an ensure report under the tag, off the main thread (the crash monitor's worker). */
    public final void ensureNotOnMainThread(final Throwable throwable, final String tag) {
        Runnable report = () -> {
            try {
                app.crash.logs.LogFlusher.reportEnsure(throwable, tag);
            } catch (InterruptedException | java.security.UnrecoverableEntryException e) {
                // the report is dropped
            }
        };
        // Off the main thread the report runs synchronously on the caller.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            app.async.WorkerThreadHolder.getWorker().post(report);
        } else {
            report.run();
        }
    }
}
