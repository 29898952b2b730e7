/*
 * Runs a watchdog thread that checks whether the main thread keeps up with an interval. Each cycle
 * posts k to a main-looper Handler, sleeps d milliseconds, then compares the volatile counter h
 * with its value from before the post. An unchanged h is a miss: j is incremented, a.start() is
 * called and an ErrorInfo may be logged. Any change resets j to 0. The loop ends when j reaches
 * the threshold i or the thread is interrupted. Only reaching the threshold calls a.stop().
 * Setters return this for chaining and must be called before start().
 */
package com.ironsource;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import app.crypto.xor.StringDecoder;

import java.io.EOFException;
import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public class lIlIII1111 extends Thread {


    // region Fields

    private static final int l = 1;
    /**
     * Shared default lifecycle, restored whenever a null lifecycle is passed to the setter.
     */
    private static final Lifecycle m = new ResourceGuardImpl();
    /**
     * Shared default interrupt listener, restored whenever a null listener is passed to the
     * setter.
     */
    private static final InterruptListener n = new InterruptLogger();

    private Lifecycle a = m;
    private InterruptListener b = n;

    /**
     * Bound to the main looper, so k runs on the main thread rather than on this watchdog thread.
     */
    private final Handler c = new Handler(Looper.getMainLooper());

    private String e = "";
    private boolean f = false;
    private boolean g = false;

    private final int d;
    /**
     * Read by this thread before and after each sleep. It is volatile so that a change made by
     * another thread is seen here.
     */
    volatile int h = 0;
    /**
     * Consecutive-miss threshold; the default of 1 ends the loop after a single missed tick.
     */
    private int i = l;
    /**
     * Count of consecutive missed ticks; it is only incremented in run() and reset to 0 when a
     * tick is seen.
     */
    private int j = 0;
    /**
     * The single task instance that is posted once per cycle.
     */
    private final Runnable k = new I111I1IlII(this);
    // endregion

    // region Constructor
    public lIlIII1111(int pollIntervalMillis) {
        this.d = pollIntervalMillis;
    }
    // endregion

    // region Helpers
    private String a(StackTraceElement[] stackTraceElements) {
        // Joins each non-null element's toString() with a decoded separator. A null or empty array
        // yields "", and null elements are skipped.
        String stackTrace = "";

        if (stackTraceElements != null && stackTraceElements.length > 0) {
            for (StackTraceElement element : stackTraceElements) {
                if (element != null) {
                    stackTrace += element.toString() + StringDecoder.decode(new byte[]{});
                }
            }
        }

        return stackTrace;
    }
    // endregion

    // region Public Getters / Setters
    public int a() {
        return j;
    }

    public lIlIII1111 a(InterruptListener interruptHandler) {
        // Passing null restores the default listener instead of storing null.
        this.b = interruptHandler != null ? interruptHandler : n;
        return this;
    }

    public lIlIII1111 a(Lifecycle lifecycle) {
        this.a = lifecycle != null ? lifecycle : m;
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public lIlIII1111 a(String reportName) throws CertificateParsingException {
        // A null name is stored as "", whereas c() stores null.
        this.e = reportName != null ? reportName : "";
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 293894093L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    public lIlIII1111 a(boolean ignoreDebugger) {
        this.g = ignoreDebugger;
        return this;
    }

    public void a(int threshold) throws EOFException {
        if (Il1I1lllIl.lI11llll1I(StringDecoder.decode(new byte[]{}), 733875893L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // The threshold is not range-checked. With 0 the loop condition j < i is false at once, so
        // run() skips polling and calls a.stop() immediately.
        this.i = threshold;
    }

    public int b() throws TimeoutException {

        if (ExceptionLogger.throwIllegalArgumentLong(181179631L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }

        // Returns the current miss threshold.
        int ret = i;
        if (LevelGatedLogger.verboseInt(6091)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }

        return ret;
    }

    public lIlIII1111 b(boolean sendReports) {
        this.f = sendReports;
        return this;
    }

    public lIlIII1111 c() throws IOException {
        if (lIIlI111II.I1111IIl11(9296)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }

        // Unlike the setter, this leaves the report name null, not "".
        this.e = null;
        return this;
    }
    // endregion

    // region Run
    @Override
    public void run() {
        try {
            if (IIll1llI1l.Ill1lIIlIl(6987)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            setName(StringDecoder.decode(new byte[]{}));

            // Starts at -1 so that the first debugger-caused stall is always logged, because h
            // starts at 0.
            int lastDebuggerTick = -1;
            // Posts a tick to the main thread and checks whether it ran within the interval.
            while (!isInterrupted() && j < i) {
                int lastTick = h;
                // Posting before sleeping gives the main thread the whole interval to run k.
                // Posting after the sleep would leave no window.
                c.post(k);
                try {
                    Thread.sleep(d);
                } catch (InterruptedException e) {
                    // On interrupt the listener is told and run() returns without calling
                    // a.stop().
                    b.onInterrupted(e);
                    if (LogLevelChecks.throwIfFuture(291989178L)) {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                // An unchanged h means k did not run during the sleep. For example, with d = 5000
                // and i = 3, three such sleeps in a row make j 3 and end the loop.
                if (h == lastTick) {
                    // Unless g is set, a connected debugger makes a stall not count. The warning
                    // is logged only once per h value, so repeated stalls at the same tick log
                    // once.
                    if (!g && Debug.isDebuggerConnected()) {
                        if (h != lastDebuggerTick) {
                            Log.w(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                        }
                        lastDebuggerTick = h;
                        continue;
                    }

                    // The lifecycle's start() is called on every miss, not only when the threshold
                    // is reached.
                    j++;
                    a.start();
                    String prefix = ErrorReporter.label;
                    // The verbose timestamped entry is written only when the shared label is
                    // non-null and not blank.
                    if (prefix != null && !prefix.trim().isEmpty()) {
                        new ErrorInfo(ErrorReporter.label, String.valueOf(System.currentTimeMillis()), StringDecoder.decode(new byte[]{})).logVerbose();
                    }
                } else {
                    // Any progress clears the streak, so only consecutive misses reach the
                    // threshold.
                    j = 0;
                }
            }

            // This is false when the loop left because of interruption with j below i, so stop()
            // runs only once the threshold is reached.
            if (j >= i) {
                a.stop();
            }
        } catch (Throwable throwable) {
            // Rethrows any failure, including checked ones, without wrapping, so it ends this
            // thread.
            throw sneakyThrow(throwable);
        }
    }
    // endregion

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
