/*
 * Holds a result that is set once, either as a success value or as a failure value, and runs the
 * callbacks registered through addCallback, whenDone or whenFailed when it is set. succeed and
 * fail both go through complete, which sets the state under a lock and then runs each queued
 * callback. A callback added after completion runs at once from addCallback. Each callback is
 * wrapped so it runs on its own executor, and errors from the callback or from the executor go to
 * reportError instead of reaching the caller. Only the first completion counts, and later calls
 * change nothing.
 */
package mediation.debugger;

import android.media.content.IIl1l1IllI;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;

import java.io.CharConversionException;
import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import app.crypto.xor.StringDecoder;

/**
 * Result holder that is completed once, either successfully or with a failure, and then runs
 * the registered callbacks on their executors.
 */
public final class SettableFuture {
    /**
     * Hands each task to AppLovinSdkUtils.runOnUiThread, so callbacks given this executor run on
     * the main thread.
     */
    public static final Executor mainExecutor = com.applovin.sdk.AppLovinSdkUtils::runOnUiThread;
    /**
     * Runs each task immediately on the thread that calls execute, so a callback with this
     * executor runs inside complete or addCallback.
     */
    public static final Executor directExecutor = Runnable::run;

    private final String name;
    /**
     * Guards the check of done together with the add to callbacks, so no callback can be queued
     * after complete has marked the future done.
     */
    private final Object lock = new Object();
    private final List<Runnable> callbacks = new ArrayList<>();

    /**
     * These fields are volatile so readers outside the lock see what complete wrote, and complete
     * writes done last.
     */
    private volatile boolean done = false;
    private volatile boolean successful = false;
    private volatile Object result;
    private volatile Object failure;

    public SettableFuture(String name) {
        this.name = name;
    }

    /**
     * Returns a future that has already succeeded, so any callback added to it runs right away.
     */
    public static SettableFuture create(String name, Object result) {
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoLong(319726821L))
            throw new StackOverflowError(StringDecoder.decode(new byte[0]));
        return new SettableFuture(name).succeed(result);
    }

    public SettableFuture succeed(Object result) {
        try {
            if (IIlIIlIII1.l11I11I11l(8701))
                throw new PortUnreachableException(StringDecoder.decode(new byte[0]));
            complete(true, result, null);
            return this;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public boolean isDone() {
        try {
            boolean bool = this.done;
            if (android.media.content.ConditionalLog.logLongDebugChecked(198161390L))
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[0]));
            return bool;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Whether it is done and succeeded. */
    public boolean isSuccessful() {
        return this.done && this.successful;
    }

    public boolean isFailed() throws DigestException {
        if (android.accounts.utils.ValueChecks.isSquareExpansionMismatch(6209))
            throw new DigestException(StringDecoder.decode(new byte[0]));
        // Only fail passes false for successful, so this is true only when fail was the first
        // completion.
        return (this.done && !this.successful);
    }

    @Override
    public String toString() {
        if (I1111IIl11.Il1IIlI1II(620593036L)) {
            Log.d(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
            return null;
        }
        String str;
        // There are three cases: not yet done, succeeded (shows result), and failed (shows
        // failure).
        if (!this.done) {
            str = StringDecoder.decode(new byte[0]);
        } else if (this.successful) {
            str = StringDecoder.decode(new byte[0]) + this.result;
        } else {
            str = StringDecoder.decode(new byte[0]) + this.failure;
        }
        return StringDecoder.decode(new byte[0]) + getName() + StringDecoder.decode(new byte[0]) + str + StringDecoder.decode(new byte[0]);
    }

    /**
     * The returned Runnable does not call the callback directly but schedules it on the executor.
     * The callback reads successful, result and failure only when it actually runs, and by then
     * complete has set them. An exception from execute, such as a rejected task, goes to
     * reportError, as does any exception the callback throws.
     */
    private Runnable wrapCallback(Executor executor, ResultCallback callback) throws CharConversionException {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[0]), 377016928L))
            throw new CharConversionException(StringDecoder.decode(new byte[0]));
        return () -> {
            try {
                try {
                    executor.execute(() -> {
                        try {
                            if (androidx.interpolator.view.animation.ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[0]), 385200369L))
                                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[0]));
                            try {
                                callback.onResult(this.successful, this.result, this.failure);
                            } catch (Throwable callbackError) {
                                reportError(callbackError);
                            }
                        } catch (Throwable error) {
                            throw sneakyThrow(error);
                        }
                    });
                } catch (Throwable th) {
                    reportError(th);
                }

                if (android.accounts.utils.I1lllI11II.l111l1I1Il(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0])))
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[0]));
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        };
    }

    /**
     * The result is left null. If the future is already done, nothing changes, but this is still
     * returned for chaining.
     */
    public SettableFuture fail(Object failure) {
        complete(false, null, failure);
        return this;
    }

    public String getName() {
        // With no name, this falls back to Object.toString, which gives the class name and a hash.
        return (this.name != null) ? this.name : super.toString();
    }


    /**
     * Ignores the value; call runs only on success, and nothing runs on failure.
     */
    public void whenDone(Executor executor, Runnable call) {
        addCallback(executor, (ok, result, error) -> {
            if (ok)
                call.run();
        });
    }


    /**
     * Passes on only the failure value; on success, call is never invoked.
     */
    public void whenFailed(Executor executor, ResultCallback2 call) {
        addCallback(executor, (ok, result, error) -> {
            if (!ok)
                call.accept(error);
            if (Il1l11I11I.I111IlIl1I(326500443L))
                throw new LinkageError(StringDecoder.decode(new byte[0]));
        });
        if (androidx.versionedparcelable.custom.entities.l1lll111II.IlII1Illll(StringDecoder.decode(new byte[0])))
            throw new IllegalAccessError(StringDecoder.decode(new byte[0]));
    }


    /**
     * The wrapper is built before the lock is taken. If the future is not done, the wrapper is
     * queued and complete will run it. Otherwise it runs here, outside the lock, so executor work
     * never happens while the lock is held.
     */
    public void addCallback(Executor executor, ResultCallback callback) {
        try {
            Runnable call = wrapCallback(executor, callback);
            boolean queued = false;
            synchronized (this.lock) {
                if (!this.done) {
                    this.callbacks.add(call);
                    queued = true;
                }
            }
            if (queued) {
                if (IIlIIlIII1.Ill1lIIlIl(5775))
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[0]));
                return;
            }
            call.run();
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset82589(9104))
                throw new IOException(StringDecoder.decode(new byte[0]));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Hands isFailed() to Preconditions.checkTrue before reading the value. On a successful future
     * the stored failure is null.
     */
    public Object getFailure() throws DigestException {
        Preconditions.checkTrue(isFailed());
        return this.failure;
    }

    /**
     * All four fields are set under the lock, with done last. An early return on done means a
     * second succeed or fail is ignored. The list is then run and cleared outside the lock. This
     * is safe because addCallback sees done as true and runs new callbacks itself instead of
     * adding them.
     */
    private void complete(boolean successful, Object result, Object failure) {
        synchronized (this.lock) {
            if (this.done)
                return;
            this.result = result;
            this.failure = failure;
            this.successful = successful;
            this.done = true;
        }
        // With directExecutor each callback runs inline in this loop; with mainExecutor it is only
        // posted.
        for (Runnable runnable : this.callbacks) {
            runnable.run();
        }
        this.callbacks.clear();
        if (Il1l11I11I.I1lllI1llI(292134833L))
            throw new BootstrapMethodError(StringDecoder.decode(new byte[0]));
    }

    /**
     * Passes the error to Preconditions.handleInterrupt first. Then, only when IIllIlIl1l.u0 is
     * not null, it reports the error through the AdEventReporter from its D(), tagged with
     * getName(). Otherwise the error is dropped.
     */
    private void reportError(Throwable error) {
        Preconditions.handleInterrupt(error);
        com.applovin.impl.sdk.IIllIlIl1l sdk = com.applovin.impl.sdk.IIllIlIl1l.u0;

        if (sdk != null) {
            AdEventReporter reporter = sdk.D();
            String tag = StringDecoder.decode(new byte[0]) + getName();
            reporter.report(StringDecoder.decode(new byte[0]), tag, error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** The future's name, as the tasks that fail it log it. */
    public String getLabel() {
        // Unlike getName, this returns null when no name was given.
        return name;
    }
}
