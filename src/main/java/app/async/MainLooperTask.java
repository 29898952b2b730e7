/*
 * Ensures CrashListenerRegistry is started and then dispatches to it. When the registry reports it
 * has not started, run posts a NativeCrashTask that wraps this task to the main looper, then calls
 * dispatch with keepRunning either way.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.io.NotSerializableException;

import app.crypto.xor.StringDecoder;

final class MainLooperTask implements Runnable {
    /**
     * Never changed in this class, so every dispatch receives true.
     */
    private boolean keepRunning = true;

    @Override
    public final void run() {
        try {
            if (LogLevelChecks.logErrorValue(1149802937L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            boolean z = CrashListenerRegistry.started;
            if (!z) {
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable runnable = new NativeCrashTask(this);
                // post only queues the task, so the dispatch below runs without waiting for it to
                // execute.
                handler.post(runnable);
            }
            CrashListenerRegistry.dispatch(this.keepRunning);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
