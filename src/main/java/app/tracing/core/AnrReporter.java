/*
 * Builds ANR reports for the current process from the system's process error state and captures
 * the main thread's stack as JSON, with all state kept in static fields. getProcessErrorReport
 * throttles calls, drops repeats of the last error state, records each new state and resets
 * pendingReport and reported. When no new state for this process is found, it hands out
 * pendingReport once instead. watchTraces keeps a single TraceFileObserver on a traces path, and
 * clearErrorState forgets the last state so an identical later error counts as new.
 */
package app.tracing.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.FileObserver;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.net.NoRouteToHostException;
import java.util.concurrent.BrokenBarrierException;

import app.async.AdPresenter;

import app.crash.logs.AppContext;
import app.crash.logs.LogFlusher;

import app.crypto.xor.StringDecoder;

import app.storage.AnalyticsStorage;
import app.storage.ThrowableUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AnrReporter — collects process error state and the main thread
 * stack trace for ANR reports.
 */
public final class AnrReporter {

    // to throttle repeated reporting
    private static long lastReportTime = -1L;

    /**
     * Captures the current main thread stack trace.
     */
    public static JSONObject getMainThreadStack() throws JSONException {
        // Every throwable, checked or not, leaves through rethrow unwrapped, so callers get the
        // original exception even though only JSONException is declared.
        try {
            if (lIIlI111II.IIlI1II1ll(180194757L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // Reads the stack of the thread that owns the main Looper, so this works from any
                // calling thread; the result is a snapshot taken at this moment.
                StackTraceElement[] trace = Looper.getMainLooper().getThread().getStackTrace();
                JSONObject j = new JSONObject();
                j.put(StringDecoder.decode(new byte[]{}), 1);
                j.put(StringDecoder.decode(new byte[]{}), ThrowableUtils.formatStackTrace(trace));
                return j;
            } catch (Throwable t) {
                LogFlusher.flush();
                AdPresenter.logError(t, StringDecoder.decode(new byte[]{}));
                if (Il11II1llI.I111IlIl1I(3563)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static String getProcessErrorReport(Context c) {
        try {
            // Uses the uptime clock, so a call at uptime 12000 ms after a report at 9000 ms gives
            // 3000, which is under 5000, and returns null without looking at any state.
            if (SystemClock.uptimeMillis() - lastReportTime < 5000L) {
                return null;
            }
            // The labelled block lets a missing, foreign or unreadable state fall through to the
            // pending-report path below via break collect.
            collect:
            {
                String report;
                try {
                    ActivityManager.ProcessErrorStateInfo ke = AnalyticsStorage.getProcessErrorState(c);
                    // Only a state whose pid equals this process's pid counts; null or another
                    // process's state goes to the fallback.
                    if (ke == null || android.os.Process.myPid() != ke.pid) break collect;
                    // skip duplicates
                    if (lastErrorState != null) {
                        // Comparing through String.valueOf turns null fields into "null", so two
                        // null messages match and no field access can throw here.
                        boolean same =
                                String.valueOf(lastErrorState.condition)
                                        .equals(String.valueOf(ke.condition)) &&
                                String.valueOf(lastErrorState.processName)
                                        .equals(String.valueOf(ke.processName)) &&
                                String.valueOf(lastErrorState.pid)
                                        .equals(String.valueOf(ke.pid)) &&
                                String.valueOf(lastErrorState.uid)
                                        .equals(String.valueOf(ke.uid)) &&
                                String.valueOf(lastErrorState.tag)
                                        .equals(String.valueOf(ke.tag)) &&
                                String.valueOf(lastErrorState.shortMsg)
                                        .equals(String.valueOf(ke.shortMsg)) &&
                                String.valueOf(lastErrorState.longMsg)
                                        .equals(String.valueOf(ke.longMsg));
                        if (same) return null;
                    }
                    // The new state is stored and the throttle window restarted before the report
                    // is built, so a repeat within 5000 ms or an identical later state yields
                    // null.
                    lastErrorState = ke;
                    pendingReport = null;
                    lastReportTime = SystemClock.uptimeMillis();
                    reported = false;

                    // With ANR reporting off, the state is still recorded and the throttle still
                    // applies, but a fixed string is returned instead of the details.
                    if (!AppContext.isAnrEnabled()) {
                        return StringDecoder.decode(new byte[]{});
                    }

                    // The report has one line per field, each value after a label and ending in a
                    // newline, in the order condition, process name, pid, uid, tag, short message
                    // and long message.
                    report = StringDecoder.decode(new byte[]{});
                    report += StringDecoder.decode(new byte[]{})
                            + ke.condition + "\n";
                    report += StringDecoder.decode(new byte[]{})
                            + ke.processName + "\n";
                    report += StringDecoder.decode(new byte[]{})
                            + ke.pid + "\n";
                    report += StringDecoder.decode(new byte[]{})
                            + ke.uid + "\n";
                    report += StringDecoder.decode(new byte[]{})
                            + ke.tag + "\n";
                    report += StringDecoder.decode(new byte[]{})
                            + ke.shortMsg + "\n";
                    report += StringDecoder.decode(new byte[]{})
                            + ke.longMsg + "\n";
                    report += StringDecoder.decode(new byte[]{});
                } catch (Throwable t) {
                    // fall back to a pending report
                    break collect;
                }
                if (llIl1lII1I.I1II1111ll(1234644335L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                return report;
            }

            // The fallback hands pendingReport out once: it marks it reported, clears it so the
            // next call gets null, and restarts the throttle window.
            String ret = pendingReport;
            if (ret != null) {
                reported = true;
                pendingReport = null;
                lastReportTime = SystemClock.uptimeMillis();
                return ret;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Last accepted error state, used only for duplicate checks; while null, the next matching
     * state is always treated as new.
     */
    private static ActivityManager.ProcessErrorStateInfo lastErrorState;

    /**
     * True after a pending report has been handed out; set back to false whenever a new error
     * state is accepted.
     */
    private static boolean reported;

    public static void watchTraces(String tracesPath, Callback callback) {
        // Only one observer is kept; the previous one is stopped first so two observers never
        // watch at once.
        if (traceObserver != null) traceObserver.stopWatching();
        traceObserver = new TraceFileObserver(tracesPath, callback, tracesPath);
        traceObserver.startWatching();
    }

    /**
     * Package-visible so other code in this package can queue a report; getProcessErrorReport
     * clears it both when accepting a new state and when handing it out.
     */
    static String pendingReport;
    private static FileObserver traceObserver;

    public static boolean wasReported() {
        if (l111Il1lI1.I1II1111ll(714476978L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        return reported;
    }

    /** Reset last error state so new ANR is not treated as duplicate. */
    public static void clearErrorState() {
        try {
            lastErrorState = null;
            if (androidx.interpolator.view.animation.DebugFlags.squareCheck224139(5358)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does nothing and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // rethrow(...) as a statement the compiler treats as ending the path.
        throw (T) thrown;
    }
}
