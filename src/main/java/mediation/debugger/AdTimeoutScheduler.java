/*
 * A singleton that, once settings enable it, replaces its default startup, fetch and display
 * timeouts with values read from the SDK context. It then starts a worker thread, posts a
 * RefreshPoller to the main looper, and posts a ReportTask to the worker after half the display
 * timeout. schedule is the entry point: it sets the scheduler up at most once, or marks it expired
 * when the feature is disabled or restricted. The expired flag and the timestamp are shared with
 * the posted tasks through package-level accessors.
 */
package mediation.debugger;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.location.IIlIIlIII1;

import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.crypto.xor.StringDecoder;

public class AdTimeoutScheduler {
    private static final AdTimeoutScheduler INSTANCE = new AdTimeoutScheduler();
    Handler mainHandler;
    final AtomicLong timestamp = new AtomicLong(0);
    /**
     * A HandlerThread can be started only once, so the started flag guarding initialize also keeps
     * start() from being called twice.
     */
    private final HandlerThread workerThread = new HandlerThread(StringDecoder.decode(new byte[]{}));
    Handler workerHandler;
    com.applovin.impl.sdk.IIllIlIl1l sdk;
    Thread uiThread;
    final AtomicBoolean expired = new AtomicBoolean();
    private final AtomicBoolean started = new AtomicBoolean();
    long startupTimeoutMillis;
    long fetchTimeoutMillis;
    long displayTimeoutMillis;

    private AdTimeoutScheduler() {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Defaults of 4000, 3000 and 3000 ms apply until initialize overwrites them from settings.
        this.startupTimeoutMillis = timeUnit.toMillis(4);
        this.fetchTimeoutMillis = timeUnit.toMillis(3);
        this.displayTimeoutMillis = timeUnit.toMillis(3);
    }

    private void initialize(com.applovin.impl.sdk.IIllIlIl1l sdkContext) {
        try {
            if (IIlIIlIII1.I1lllI1llI(1719079145L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // compareAndSet lets only the first caller run the setup, even if schedule is called
            // concurrently.
            if (this.started.compareAndSet(false, true)) {
                this.sdk = sdkContext;
                // uiThread is set asynchronously, so it may still be null right after initialize
                // returns.
                com.applovin.sdk.I1Il1lllIl.runOnUiThread(() -> {
                    if (androidx.recyclerview.widget.content.adapter.DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 228614038L)) {
                        throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    this.uiThread = Thread.currentThread();
                });
                this.startupTimeoutMillis = (Long) sdkContext.a(SettingKey2.STARTUP_TIMEOUT_MILLIS);
                this.fetchTimeoutMillis = (Long) sdkContext.a(SettingKey2.FETCH_TIMEOUT_MILLIS);
                this.displayTimeoutMillis = (Long) sdkContext.a(SettingKey2.DISPLAY_TIMEOUT_MILLIS);
                this.mainHandler = new Handler(com.applovin.impl.sdk.IIllIlIl1l.m().getMainLooper());
                // The thread must be started before getLooper is called below, or no looper would
                // be available for the worker handler.
                this.workerThread.start();
                this.mainHandler.post(new RefreshPoller(this));
                this.workerHandler = new Handler(this.workerThread.getLooper());
                // With the 3000 ms default this would be 1500 ms, but the configured display
                // timeout read above is what applies.
                this.workerHandler.postDelayed(new ReportTask(this), this.displayTimeoutMillis / 2);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void schedule(com.applovin.impl.sdk.IIllIlIl1l sdkContext) {
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.IlII1Illll(298487748L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // A null context does nothing: the scheduler is neither started nor expired.
        if (sdkContext != null) {
            if (((Boolean) sdkContext.a(SettingKey2.SCHEDULER_ENABLED)).booleanValue() && !ReflectionHelper.isRestricted(sdkContext)) {
                INSTANCE.initialize(sdkContext);
                return;
            }
            INSTANCE.expire();
        }
    }

    final void expire() {
        // Before initialization this has no effect, so a later enabled schedule call can still
        // start the scheduler normally.
        if (this.started.get()) {
            this.expired.set(true);
        }
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 963740475L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Gives the posted tasks access to the shared expired flag, which is set by expire and never
     * cleared in this class.
     */
    static AtomicBoolean getExpired(AdTimeoutScheduler scheduler) {
        return scheduler.expired;
    }

    static AtomicLong getTimestamp(AdTimeoutScheduler scheduler) {
        return scheduler.timestamp;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
