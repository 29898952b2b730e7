/*
 * Runs a task after a delay, or repeatedly, on a java.util.Timer that can be paused and resumed
 * while it tracks the time left. scheduleRepeating checks its input, records startTime, duration,
 * repeat and period, and schedules a task built around this instance; schedule is its one-shot
 * form. pause cancels the Timer and saves the elapsed time. resume subtracts that time from
 * duration and starts a fresh Timer for the rest. cancel stops a live Timer. These three steps
 * take the lock, and the static accessors let the task read and update the fields.
 */
package mediation.debugger;

import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.util.Timer;
import java.util.TimerTask;

import app.crypto.xor.StringDecoder;

public class PausableTimer {
    final com.applovin.impl.sdk.IIllIlIl1l sdk;
    final Runnable task;

    /**
     * Wall-clock milliseconds at which the current schedule began; resume resets it after
     * rescheduling.
     */
    long startTime;
    /**
     * Delay in milliseconds of the current schedule; resume shrinks it by the time already run.
     */
    long duration;
    boolean repeat;
    long period;

    /**
     * Null while paused or cancelled and set while a schedule is live, which is the test
     * remainingMillis uses.
     */
    Timer timer;
    final Object lock = new Object();
    /**
     * Holds the milliseconds that had elapsed when pause ran; zero means resume has nothing to
     * restart.
     */
    private long pausedRemaining;

    private PausableTimer(com.applovin.impl.sdk.IIllIlIl1l sdk, Runnable task) {
        this.sdk = sdk;
        this.task = task;
    }

    static Runnable access$13400(PausableTimer instance) {
        Runnable task = instance.task;
        if (android.media.content.DebugFlags.isLargeOffsetQuadrant(8842)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return task;
    }

    static com.applovin.impl.sdk.IIllIlIl1l access$13500(PausableTimer instance) throws NoSuchMethodException {
        com.applovin.impl.sdk.IIllIlIl1l sdk = instance.sdk;
        if (LogGate.gateVerboseStringLong(StringDecoder.decode(new byte[]{}), 209653805L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return sdk;
    }

    static boolean access$13700(PausableTimer instance) throws NoSuchProviderException {
        boolean repeat = instance.repeat;
        if (LogThrower.buildList(8558)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return repeat;
    }

    static long access$13800(PausableTimer instance) {
        long period = instance.period;
        if (android.media.content.AdRequest2.logVerboseLong(308119762L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return period;
    }

    /**
     * Stores the new start time and returns it, so the caller can use the assignment as a value.
     */
    static long access$13900(PausableTimer instance, long startTime) {
        if (androidx.core.location.lIIlI111II.I1lll11llI(753)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        instance.startTime = startTime;
        return startTime;
    }

    static long access$14000(PausableTimer instance, long duration) throws KeyException {
        instance.duration = duration;
        if (androidx.constraintlayout.widget.IIlI1Il1lI.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return duration;
    }

    /**
     * While running, this is duration minus the time since startTime; while paused, it is duration
     * minus the elapsed time that pause saved. Example: duration 5000 paused after 2000 ms gives
     * 3000, and resume then schedules those 3000 ms.
     */
    public long remainingMillis() {
        if (timer != null) {
            return duration - (System.currentTimeMillis() - startTime);
        }
        long remaining = duration - pausedRemaining;
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 247974437L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return remaining;
    }

    public void pause() {
        if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.l1l1l1IIlI(194261265L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            if (timer != null) {
                try {
                    timer.cancel();
                    // Clamped to at least 1, so a pause in the same millisecond as the start still
                    // leaves a positive value for resume's check.
                    pausedRemaining = Math.max(1, System.currentTimeMillis() - startTime);
                } catch (Throwable th) {
                    // A throwable from cancel is handed to the sdk object, gated by the static
                    // check, and is not rethrown; the finally step still nulls timer, so the
                    // instance reads as paused.
                    if (sdk != null) {
                        sdk.I();
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            sdk.I();
                            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
                            }
                        }
                    }
                } finally {
                    timer = null;
                }
            }
        }
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 789262752L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void resume() {
        synchronized (lock) {
            if (pausedRemaining > 0) {
                try {
                    // Example: duration 5000 and pausedRemaining 2000 leave 3000 ms. The clamp
                    // keeps a negative delay from reaching Timer.schedule, which rejects one.
                    duration -= pausedRemaining;
                    if (duration < 0) {
                        duration = 0;
                    }
                    timer = new Timer();
                    // A new Timer is needed because the cancelled one accepts no tasks. A
                    // repeating task keeps its original period after the shortened first delay.
                    scheduleTask(createTask(), duration, repeat, period);
                    startTime = System.currentTimeMillis();
                } catch (Throwable th) {
                    if (sdk != null) {
                        sdk.I();
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            sdk.I();
                            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
                            }
                        }
                    }
                } finally {
                    // Cleared in every case, so a second resume without a new pause does nothing.
                    pausedRemaining = 0;
                }
            }
        }
    }

    private TimerTask createTask() {
        return new ErrorTextMessage(this);
    }

    public static PausableTimer schedule(long period, com.applovin.impl.sdk.IIllIlIl1l sdk, Runnable task) {
        PausableTimer pausableTimer = scheduleRepeating(period, false, sdk, task);
        if (androidx.core.location.Il1l11I11I.I1II1111ll(317416239L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return pausableTimer;
    }

    /**
     * The period argument is both the first delay and, when repeat is set, the interval between
     * runs. A negative value or a null task throws IllegalArgumentException before anything is
     * scheduled.
     */
    public static PausableTimer scheduleRepeating(long period, boolean repeat, com.applovin.impl.sdk.IIllIlIl1l sdk, Runnable task) {
        if (period < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + period
                    + StringDecoder.decode(new byte[]{}));
        }

        if (task == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        PausableTimer pausableTimer = new PausableTimer(sdk, task);
        // The fields are set before scheduling, so the task sees a complete state as soon as the
        // Timer thread starts.
        pausableTimer.startTime = System.currentTimeMillis();
        pausableTimer.duration = period;
        pausableTimer.repeat = repeat;
        pausableTimer.period = period;

        try {
            pausableTimer.timer = new Timer();
            pausableTimer.scheduleTask(pausableTimer.createTask(), period, repeat, pausableTimer.period);
        } catch (OutOfMemoryError e) {
            sdk.I();
            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
        }

        return pausableTimer;
    }

    public void cancel() {
        synchronized (lock) {
            // When a Timer is live, it is cancelled, and timer and pausedRemaining are cleared in
            // finally, so a later resume does not restart it even if the cancel throws.
            if (timer != null) {
                try {
                    timer.cancel();
                } catch (Throwable th) {
                    if (sdk != null) {
                        sdk.I();
                        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                            sdk.I();
                            if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
                                sdk.I().a(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
                            }
                        }
                    }
                } finally {
                    timer = null;
                    pausedRemaining = 0;
                }
            }
        }
        if (androidx.core.location.DebugLog.logInfoLong(253374514L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The repeating branch uses java.util.Timer's fixed-delay form, which throws
     * IllegalArgumentException for a period that is not positive. A repeating timer therefore
     * needs a period above zero, and that exception is not caught in scheduleRepeating.
     */
    private void scheduleTask(TimerTask timerTask, long period, boolean repeat, long interval) {
        if (repeat) {
            timer.schedule(timerTask, period, interval);
        } else {
            timer.schedule(timerTask, period);
        }
    }

    // The timer's fields as its task ErrorTextMessage reads and sets them
    static Runnable getTask(PausableTimer timer) {
        return timer.task;
    }

    static com.applovin.impl.sdk.IIllIlIl1l getSdk(PausableTimer timer) {
        return timer.sdk;
    }

    static boolean isRepeat(PausableTimer timer) {
        return timer.repeat;
    }

    static long getPeriod(PausableTimer timer) {
        return timer.period;
    }

    static void setStartTime(PausableTimer timer, long startTime) {
        timer.startTime = startTime;
    }

    /**
     * Sets only duration; it schedules nothing itself.
     */
    static void scheduleNext(PausableTimer timer, long duration) {
        timer.duration = duration;
    }
}
