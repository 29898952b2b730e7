/*
 * Runnable that, when run, starts trace watching for its stored key and callback through
 * AnrReporter, but only if AnalyticsStorage reports analytics enabled for the application context.
 * Any throwable raised inside run, checked ones included, leaves through rethrow unchanged instead
 * of being wrapped.
 */
package app.async;

import android.content.Context;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import app.crash.logs.AppContext;
import app.crypto.xor.StringDecoder;
import app.tracing.core.AnrReporter;
import app.tracing.core.Callback;
import app.storage.AnalyticsStorage;

import java.security.SignatureException;

final class AsyncCallTask implements Runnable {
    private String key;
    private Callback listener;

    AsyncCallTask(String key, Callback traceCallback) {
        this.key = key;
        this.listener = traceCallback;
    }

    @Override
    public final void run() {
        try {
            Context context = AppContext.getContext();
            // The enabled flag is read when the task runs, not when it is created, so the current
            // setting decides.
            if (AnalyticsStorage.isEnabled(context)) {
                AnrReporter.watchTraces(key, listener);
            }
            if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[0]))) {
                throw new SignatureException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable t) {
            // rethrow is declared to return RuntimeException only so this throw statement
            // compiles; it never returns normally.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
