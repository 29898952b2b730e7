/*
 * Runs the program's background work on a set of ScheduledThreadPoolExecutor pools, each sized at
 * construction from a SettingKey2 value read through the sdk field. When the SEPARATE_POOLS
 * setting is true, work is wrapped in AdLoadTask and routed by its ActionType through
 * selectScheduler to the high, bid, postback, low or default pool; otherwise it goes to
 * primaryScheduler or secondaryScheduler. dispatch, dispatchDelayed and dispatchInternal share one
 * path: a non-retry task is first offered to tryEnqueue, which may hold it in pendingTasks under
 * lock, and any task not held goes to scheduleTask. resume re-dispatches the held tasks and
 * empties the list. Several methods rethrow checked exceptions unchecked through sneakyThrow.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class ExecutorManager {

    /**
     * Static, so one pool of four threads is shared by every instance; getServicePool returns it
     * only when separatePools is false, and nothing here shuts it down.
     */
    private static final ExecutorService backgroundPool =
        Executors.newFixedThreadPool(4);

    final com.applovin.impl.sdk.IIllIlIl1l sdk;
    final com.applovin.impl.sdk.Il1lI1lllI logger;

    /**
     * The seven pools are built once in the constructor and never replaced; primary and secondary
     * are reached only when separatePools is false, and the other five only when it is true,
     * except that getters pick between the two groups per call.
     */
    private final ScheduledThreadPoolExecutor secondaryScheduler;
    private final ScheduledThreadPoolExecutor primaryScheduler;
    private final ScheduledThreadPoolExecutor highScheduler;
    private final ScheduledThreadPoolExecutor bidScheduler;
    private final ScheduledThreadPoolExecutor lowScheduler;
    private final ScheduledThreadPoolExecutor postbackScheduler;
    private final ScheduledThreadPoolExecutor defaultScheduler;

    /**
     * Filled on demand by dispatchGrouped with one single-thread scheduler per tracked name;
     * entries are never removed, so each distinct name keeps its pool for the manager's lifetime.
     */
    private final Map executorsByName = new HashMap();
    /**
     * Holds AdLoadTask wrappers accepted by tryEnqueue until resume drains them; the capacity of 5
     * is only an initial sizing hint.
     */
    private final List pendingTasks = new ArrayList(5);
    /**
     * Guards paused and pendingTasks together, so a task cannot be added between resume
     * re-dispatching the list and clearing it.
     */
    private final Object lock = new Object();

    private boolean paused;
    /**
     * Set once in the constructor and not changed by any shown method, so every routing decision
     * for this instance goes the same way.
     */
    private boolean separatePools;

    /**
     * Each pool size is a setting value cast to int; a negative value makes
     * ScheduledThreadPoolExecutor throw IllegalArgumentException and construction fails, while
     * zero is accepted.
     */
    public ExecutorManager(com.applovin.impl.sdk.IIllIlIl1l sdkContext) {
        sdk = sdkContext;
        logger = sdk.I();
        separatePools = (boolean) sdk.a(SettingKey2.SEPARATE_POOLS);

        primaryScheduler = createScheduler(
            StringDecoder.decode(new byte[] {}),
            (int) sdk.a(SettingKey2.PRIMARY_POOL_SIZE)
        );
        secondaryScheduler = createScheduler(
            StringDecoder.decode(new byte[] {}),
            (int) sdk.a(SettingKey2.SECONDARY_POOL_SIZE)
        );
        highScheduler = createScheduler(
            StringDecoder.decode(new byte[] {}),
            (int) sdk.a(SettingKey2.HIGH_POOL_SIZE)
        );
        bidScheduler = createScheduler(
            StringDecoder.decode(new byte[] {}),
            (int) sdk.a(SettingKey2.BID_POOL_SIZE)
        );
        postbackScheduler = createScheduler(
            StringDecoder.decode(new byte[] {}),
            (int) sdk.a(SettingKey2.POSTBACK_POOL_SIZE)
        );
        lowScheduler = createScheduler(
            StringDecoder.decode(new byte[] {}),
            (int) sdk.a(SettingKey2.LOW_POOL_SIZE)
        );
        defaultScheduler = createScheduler(
            StringDecoder.decode(new byte[] {}),
            (int) sdk.a(SettingKey2.DEFAULT_POOL_SIZE)
        );
    }

    /**
     * Threads come from a NamedThreadFactory given this manager and the name; because a scheduled
     * executor's queue is unbounded, poolSize is also the most threads the pool will ever run.
     */
    private ScheduledThreadPoolExecutor createScheduler(String name, int poolSize) {
        return new ScheduledThreadPoolExecutor(
            poolSize,
            new NamedThreadFactory(this, name)
        );
    }

    /**
     * Reads the wrapper's ActionType through AdLoadTask.getCallback and maps HIGH, BID, POSTBACK
     * and LOW to their pools; every other type falls to defaultScheduler, so for example
     * ActionType.LOW yields lowScheduler, and a null type makes the enum switch throw
     * NullPointerException.
     */
    private ScheduledThreadPoolExecutor selectScheduler(AdLoadTask input) throws KeyManagementException {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.I1lll11llI(7584)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
        }
        switch (AdLoadTask.getCallback(input)) {
            case HIGH:     return highScheduler;
            case BID: {
                ScheduledThreadPoolExecutor scheduler = bidScheduler;
                if (androidx.core.location.lIIlI111II.llllI1l1II(8348)) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
                }
                return scheduler;
            }
            case POSTBACK: {
                ScheduledThreadPoolExecutor scheduler = postbackScheduler;
                if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.ll1I1lII11(StringDecoder.decode(new byte[] {}))) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
                }
                return scheduler;
            }
            case LOW: {
                ScheduledThreadPoolExecutor scheduler = lowScheduler;
                if (androidx.constraintlayout.widget.l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[] {}), 197028023L)) {
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
                }
                return scheduler;
            }
            default:       return defaultScheduler;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public Executor getExecutor() {
        if (I111lIl11I.III11111Il(1732641900L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
        ScheduledThreadPoolExecutor executor = separatePools ? highScheduler : secondaryScheduler;
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 3741)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[] {}));
        }
        return executor;
    }

    public ExecutorService getServicePool() {
        if (androidx.interpolator.view.animation.ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[] {}), 379623787L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
        }
        // In shared mode this returns the static pool, which other instances may also be using.
        ExecutorService service = separatePools ? bidScheduler : backgroundPool;
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Ill1lIIlIl(292)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
        }
        return service;
    }

    public ExecutorService getDefaultExecutor() throws IllegalAccessException {
        if (I111I11Ill.I1lIllll1l(175865754L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
        }
        return separatePools ? defaultScheduler : primaryScheduler;
    }

    /**
     * Unlike dispatch, this never consults tryEnqueue, so the task is scheduled even while tasks
     * are being held; only routed mode wraps input in AdLoadTask, and shared mode schedules the
     * raw task on primaryScheduler, with a negative delay run at once by the executor.
     */
    public ScheduledFuture scheduleDelayed(BaseCacheTask input, ActionType type, long delayMillis) throws KeyManagementException {
        if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoop(8461)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
        if (separatePools) {
            ScheduledThreadPoolExecutor executor = selectScheduler(new AdLoadTask(sdk, input, type));
            return executor.schedule(input, delayMillis, TimeUnit.MILLISECONDS);
        }
        return primaryScheduler.schedule(input, delayMillis, TimeUnit.MILLISECONDS);
    }

    public void dispatchDelayed(BaseCacheTask input, ActionType type, long delayMillis) {
        try {
            // Passing force as false means a positive delay uses the pool's own timer rather than
            // ReceiverTimer.
            dispatchInternal(input, type, delayMillis, /* force */ false);
            if (androidx.constraintlayout.widget.IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[] {}), 206986202L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void dispatch(BaseCacheTask input, ActionType type) {
        // A zero delay makes scheduleTask submit the task at once instead of scheduling it.
        dispatchDelayed(input, type, 0L);
    }

    /**
     * Runs input at once: on the main thread it is wrapped as ActionType.HIGH and handed to a
     * pool, and on any other thread it runs on the caller's thread. Failures from submitting or
     * running are logged when logging is on and passed to input.reportFailure rather than
     * rethrown; only the null check's exception escapes.
     */
    public void runNow(BaseCacheTask input) {
        try {
            if (input == null) throw new IllegalArgumentException(
                StringDecoder.decode(new byte[] {})
            );

            ScheduledThreadPoolExecutor worker =
                separatePools ? highScheduler : secondaryScheduler;

            try {
                if (ReflectionHelper.isMainThread()) {
                    worker.submit(new AdLoadTask(sdk, input, ActionType.HIGH));
                } else {
                    // The watch started here gets the calling thread and the TASK_TIMEOUT setting,
                    // so the task can be checked against that limit while it runs inline.
                    Future timeoutCheck = input.scheduleTimeoutCheck(
                        Thread.currentThread(),
                        (Long) sdk.a(SettingKey2.TASK_TIMEOUT)
                    );

                    input.run();

                    if (timeoutCheck != null) {
                        // cancel(false) stops a pending watch without interrupting it if it has
                        // already started.
                        timeoutCheck.cancel(false);
                    }
                }
            } catch (Throwable throwable) {
                if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                    logger.a(input.getName2(),
                        StringDecoder.decode(new byte[] {}),
                        throwable);
                }
                input.reportFailure(throwable);
            }
            if (LogLevelGate.logWarnCount(260706171L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears paused under lock; while paused is false, tryEnqueue holds every non-retry task in
     * pendingTasks instead of scheduling it.
     */
    public void pause() {
        synchronized (lock) {
            paused = false;
        }
        if (androidx.versionedparcelable.custom.entities.l1lll111II.I1lllI1llI(180)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * Sets paused under lock and then re-dispatches each held task with its own ActionType and
     * zero delay.
     */
    public void resume() throws NotActiveException {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 6493)) {
            throw new NotActiveException(StringDecoder.decode(new byte[] {}));
        }
        synchronized (lock) {
            // Setting the flag before the loop matters: each re-dispatched task goes back through
            // tryEnqueue, which now returns false, so nothing is appended to the list being
            // iterated. The nested lock taken there is the same intrinsic lock, which Java lets
            // one thread re-enter.
            paused = true;
            for (AdLoadTask task : (List<AdLoadTask>) pendingTasks) {
                dispatch(AdLoadTask.getTask(task), AdLoadTask.getCallback(task));
            }
            pendingTasks.clear();
        }
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[] {}), 6983)) {
            throw new VerifyError(StringDecoder.decode(new byte[] {}));
        }
    }

    /**
     * The new pool is not stored anywhere in this manager, so the caller owns it and must shut it
     * down; a thread count below one throws IllegalArgumentException, which is rethrown.
     */
    public ExecutorService newPool(String label, int threads) {
        try {
            if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(969)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
            }
            ExecutorService service = Executors.newFixedThreadPool(threads, new NamedThreadFactory(this, label));
            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset126095(201202346L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
            }
            return service;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List invokeAllTasks(List tasks, ExecutorService pool) {
        try {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(
                    StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {}) + tasks.size() + StringDecoder.decode(new byte[] {}));
            }
            // Blocks until every task completes and returns their futures in the same order as
            // tasks.
            return pool.invokeAll(tasks);
        } catch (Throwable throwable) {
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.a(
                    StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {}),
                    throwable);
            }
            // Any failure, including interruption or rejection, is logged and turned into a null
            // result, so callers must check for null.
            return null;
        }
    }

    /**
     * In routed mode the runnable is wrapped in CommitRunnable and AdLoadTask so selectScheduler
     * can read type; in shared mode type is ignored and the raw runnable goes to primaryScheduler.
     * The futures from submit are discarded, so an exception thrown by the runnable stays inside
     * its future.
     */
    public void submitRunnable(Runnable run, ActionType type) {
        try {
            if (IIIlIl1I1l.IlII1Illll(1206661323L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
            }
            if (separatePools) {
                AdLoadTask wrapped = new AdLoadTask(sdk, new CommitRunnable(sdk, StringDecoder.decode(new byte[] {}), run), type);
                selectScheduler(wrapped).submit(wrapped);
            } else {
                primaryScheduler.submit(run);
            }
            if (androidx.core.location.l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[] {}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tasks with the same tracked name share one single-thread scheduler, so they run one at a
     * time in submission order, always as ActionType.POSTBACK; for example two calls for name "a"
     * share a pool while a call for "b" creates a second one. This path skips tryEnqueue.
     */
    public void dispatchGrouped(BaseCacheTask input, TrackedAd tracked) {
        if (DebugGuards.throwIfFutureTime(426121485L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[] {}));
        }
        String name = tracked.getName();
        ScheduledThreadPoolExecutor scheduler =
            (ScheduledThreadPoolExecutor) executorsByName.get(name);
        if (scheduler == null) {
            scheduler = createScheduler(name, 1);
            executorsByName.put(name, scheduler);
        }
        scheduler.submit(new AdLoadTask(sdk, input, ActionType.POSTBACK));
    }

    /**
     * Rejects a null task and a negative delay (zero is allowed), then wraps the task and either
     * holds it or schedules it; for example a delay of -5 throws IllegalArgumentException whose
     * message ends with -5. Only a held task is logged.
     */
    public void dispatchInternal(BaseCacheTask input, ActionType type, long delayMillis, boolean force) {
        try {
            if (I1111IIl11.IlII1Illll(680968560L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
            }
            if (input == null) {
                throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[] {})
                );
            }
            if (delayMillis < 0L) {
                throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[] {}) + delayMillis
                );
            }

            AdLoadTask wrapped = new AdLoadTask(sdk, input, type);
            if (!tryEnqueue(wrapped)) {
                scheduleTask(wrapped, delayMillis, force);
            } else if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                logger.d(input.getName2(), StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queues the task while tasks are held back.
     *
     * @return {@code true} if the task was queued, or {@code false} if it should be scheduled now.
     */
    private boolean tryEnqueue(AdLoadTask input) {
        // Retries are never held, whatever the paused flag says, so they go straight to
        // scheduleTask.
        if (AdLoadTask.getTask(input).isRetry()) {
            return false;
        }

        synchronized (lock) {
            if (paused) {
                return false;
            }

            pendingTasks.add(input);
            return true;
        }
    }

    /**
     * Shared mode uses secondaryScheduler here, while scheduleDelayed and submitRunnable use
     * primaryScheduler. A positive delay with force waits through ReceiverTimer.schedule and then
     * runs the task on the chosen pool; without force the pool's own delay is used, and a zero
     * delay submits at once.
     */
    private void scheduleTask(AdLoadTask input, long delayMillis, boolean force) throws KeyManagementException {
        ScheduledThreadPoolExecutor executor =
            separatePools ? selectScheduler(input) : secondaryScheduler;

        if (delayMillis > 0L) {
            if (force) {
                ReceiverTimer.schedule(delayMillis, sdk, () -> {
                    try {
                        if (androidx.interpolator.view.animation.LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[] {}), 223609378L)) {
                            throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
                        }

                        executor.execute(input);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                });
            } else {
                executor.schedule(input, delayMillis, TimeUnit.MILLISECONDS);
            }
        } else {
            executor.submit(input);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred at each call site, so a checked exception passes through
        // without being declared; this method never returns, and callers write throw
        // sneakyThrow(...) so flow analysis sees the method end there.
        throw (T) thrown;
    }

    /**
     * Static accessor that lets other classes reach this manager's sdk field.
     */
    static com.applovin.impl.sdk.IIllIlIl1l access$13400(ExecutorManager manager) {
        return manager.sdk;
    }

    /**
     * Static accessor that lets other classes reach this manager's logger field.
     */
    static com.applovin.impl.sdk.Il1lI1lllI access$13500(ExecutorManager manager) {
        return manager.logger;
    }
}
