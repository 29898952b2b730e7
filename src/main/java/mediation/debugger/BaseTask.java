/*
 * Abstract base for callable tasks that keeps a task name, the sdk handle passed in, a logger and
 * a Context fetched at construction. It also holds a cancellation flag that callers set through
 * setCanceled.
 */
package mediation.debugger;

import android.content.Context;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.xor.StringDecoder;

public abstract class BaseTask implements Callable {
    /**
     * Starts false, and setCanceled writes it atomically, so another thread can change it while
     * the task runs.
     */
    protected final AtomicBoolean cancelled = new AtomicBoolean();
    protected final String name;
    protected final com.applovin.impl.sdk.IIllIlIl1l sdk;
    protected final com.applovin.impl.sdk.Il1lI1lllI logger;
    /**
     * Fetched through a static method of the sdk class, not from the sdk instance passed in.
     */
    private final Context context;

    public BaseTask(String taskName, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        this.name = taskName;
        this.sdk = sdk;
        // sdk must be non-null because it is dereferenced here during construction.
        this.logger = sdk.I();
        this.context = com.applovin.impl.sdk.IIllIlIl1l.m();
    }

    /**
     * Returns the Context captured in the constructor, never a freshly fetched one.
     */
    public Context getContext() throws IllegalAccessException {
        if (ExceptionLogger.errorIntLoop(8555)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        if (llIlII1IlI.I1lIllll1l(952765122L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }

    public void setCanceled(boolean canceled) {
        try {
            this.cancelled.set(canceled);
            if (l111Il1lI1.Ill1lIIlIl(4963)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Whatever was raised inside, checked or not, is rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
