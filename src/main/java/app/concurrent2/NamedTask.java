package app.concurrent2;

import android.accounts.utils.lIIIIII11I;

import androidx.core.location.DebugLog;

import java.security.ProviderException;
import java.security.SignatureException;

import app.crypto.xor.StringDecoder;

/**
 * Base class for tasks that run under a given thread name.
 * The thread's original name is restored once the task ends.
 * <p>
 * Subclasses implement {@link #runTask()} to supply the actual
 * logic. An interruption is passed to {@link #onInterrupted(InterruptedException)}.
 */
public abstract class NamedTask implements Runnable {
    protected final String threadName;

    public NamedTask(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final void run() {
        try {
            if (lIIIIII11I.ll1I1lII11(StringDecoder.decode(new byte[]{}), 236269350L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            String originalName = Thread.currentThread().getName();
            Thread.currentThread().setName(threadName);

            try {
                runTask();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                onInterrupted(e);
            } finally {
                Thread.currentThread().setName(originalName);
                afterRun();
            }
            if (DebugLog.logDebugLong(568759757L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    protected abstract void runTask() throws InterruptedException;

    protected abstract void onInterrupted(InterruptedException e);

    protected abstract void afterRun();

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
