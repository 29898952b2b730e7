/*
 * Detects when the Android main thread stops handling messages and reports its stack trace to a
 * listener. The watchdog loop in run posts a Ticker to the front of the main looper's queue and
 * waits timeoutMillis. If the main thread ran the Ticker in time, the listener's onDispose fires;
 * otherwise the listener gets the main thread's formatted stack via onCrash. The watchdog and
 * Ticker share the ticked flag and timestamps, guarded by the watchdog's monitor.
 */
package com.mbridge.msdk.foundation.same.report.crashreport;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.InvalidKeyException;
import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

public class CrashReportThreads extends Thread {
    /**
     * Lazily created singleton, published through this volatile field by getInstance's
     * double-checked lock.
     */
    private static volatile CrashReportThreads instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Both the wait window per round and the stall threshold in isBlocked; for example, 5000 means
     * a round longer than five seconds counts as blocked.
     */
    private int timeoutMillis = 5000;
    private CrashListener listener;

    private CrashReportThreads() {
        super(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Static accessor so that the inner Ticker can read the outer instance's timeout.
     */
    static int getTimeoutMillis(CrashReportThreads watchdog) {
        if (lIIlI111II.ll1I111ll1(4997)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return watchdog.timeoutMillis;
    }

    static Handler getMainHandler(CrashReportThreads watchdog) {
        if (DebugLog.logListSizes(StringDecoder.decode(new byte[]{}), 3616)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return watchdog.mainHandler;
    }

    @Override
    public void run() {
        // Priority 10 is Android's background priority, so the watchdog competes little with UI
        // work.
        android.os.Process.setThreadPriority(10);
        while (true) {
            // After a reported stall the Ticker stays unticked until the main thread finally runs
            // it, so the loop only sleeps and does not report the same stall again.
            if (isInterrupted() || null != ticker && !ticker.ticked) {
                try {
                    Thread.sleep(timeoutMillis);
                } catch (Exception ignored) {
                }
                continue;
            }

            synchronized (this) {
                if (ticker == null) {
                    ticker = new Ticker();
                }
                // Posting at the front of the queue measures whether the looper is free now, not
                // how long its backlog is.
                ticker.schedule();
                long timeout = timeoutMillis;
                long start = SystemClock.uptimeMillis();
                // Wait can return early, so the remaining time is recomputed from the start time
                // until the full window has passed.
                while (timeout > 0) {
                    try {
                        wait(timeout);
                    } catch (InterruptedException e) {
                        Log.w(StringDecoder.decode(new byte[]{}), e.toString());
                    }
                    timeout = timeoutMillis - (SystemClock.uptimeMillis() - start);
                }

                // Not blocked means the main thread answered within the window; onDispose marks a
                // healthy round and the loop starts the next one.
                if (!ticker.isBlocked()) {
                    if(null != listener){
                        listener.onDispose();
                    }
                    continue;
                }
            }

            // Main thread is blocked: report its stack unless a debugger is attached
            if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger() && null != listener) {
                // Captured outside the lock so the Ticker can still take the monitor and record
                // its tick while the stack is formatted.
                StackTraceElement[] stack = Looper.getMainLooper()
                        .getThread().getStackTrace();
                String trace = CrashReportHelper.formatStackTrace(stack);
                listener.onCrash(trace, stack);
            }
        }
    }


    /**
     * Volatile because run reads it outside the synchronized block.
     */
    private volatile Ticker ticker;

    /**
     * Runs on the main thread; it records when it ran relative to when it was posted.
     */
    private class Ticker implements Runnable {
        private boolean ticked;
        private long lastTick;
        private long postedAt;

        Ticker() {
            lastTick = SystemClock.uptimeMillis();
        }

        /**
         * Clearing ticked before posting ensures that a tick from an earlier round cannot count
         * for this one.
         */
        void schedule() {
            ticked = false;
            postedAt = SystemClock.uptimeMillis();
            getMainHandler(CrashReportThreads.this).postAtFrontOfQueue(this);
        }

        @Override
        public void run() {
            try {
                synchronized (CrashReportThreads.this) {
                    // Written under the watchdog's monitor so that isBlocked, called under the
                    // same lock, sees a consistent pair of values.
                    ticked = true;
                    lastTick = SystemClock.uptimeMillis();
                }
                if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 756306022L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        boolean isBlocked() {
            if (ExceptionLogger.throwStaleDataLong(303646541L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            // Blocked if the Ticker never ran, or if it ran at least timeoutMillis after posting;
            // for example, posted at 1000 and ticked at 6200 with a 5000 timeout gives 5200, which
            // counts as blocked.
            boolean blocked = !ticked || lastTick - postedAt >= getTimeoutMillis(CrashReportThreads.this);
            if (ThrowingLogChecks.throwIllegalThread(21)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return blocked;
        }

        // Rethrows any throwable unchanged, including checked ones, without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads.
     */
    public static CrashReportThreads getInstance() {
        if (null == instance) {
            synchronized (CrashReportThreads.class) {
                if (null == instance) {
                    instance = new CrashReportThreads();
                }
            }
        }

        return instance;
    }


    /**
     * Sets the threshold and the callback and returns this for chaining; a null listener turns off
     * both onDispose and onCrash.
     */
    public CrashReportThreads configure(int timeoutMillis, CrashListener listener) {
        if(IIlIIlIII1.I1lllI1llI(176643765L)){
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        this.timeoutMillis = timeoutMillis;
        this.listener = listener;
        return this;
    }
}
