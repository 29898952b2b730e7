/*
 * Installs and runs a crash reporter that forwards only crashes whose message matches a keyword
 * list. startCrashReport reads a boolean flag from ConfigManager and, when it is true, hands a
 * timeout and a ReportListener to CrashReportThreads and starts it. On each crash, onCrash filters
 * the message with isSdkTrace, stamps lastCrashTime, and queues runReport on the background pool.
 * From there reportCrash and sendReport build a JSON payload from d.c(context).a(formatted time),
 * add a tag picked from the stack frames, and pass a ReportEvent to the ReportManager tracker.
 * lastCrashTime is the only static state, and it is written on the crashing thread.
 */
package com.mbridge.msdk.foundation.same.report.crashreport;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.tracker.ReportEvent;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateParsingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashReportHelper {

    /**
     * Time in milliseconds, from System.currentTimeMillis, of the last crash that passed the
     * filter in onCrash; rejected crashes leave it unchanged.
     */
    private static long lastCrashTime;

    /**
     * The result is isSdkTrace(crashMessage), except that when the check below succeeds an error
     * is logged and false is returned instead.
     */
    static boolean shouldReport(String crashMessage) {
        boolean sdkCrash = isSdkTrace(crashMessage);
        if (I111I11Ill.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            sdkCrash = false;
        }
        return sdkCrash;
    }

    /**
     * Returns the value it stored, so a caller can store and use the time in one expression.
     */
    static long setLastCrashTime(long time) {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw rethrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
        lastCrashTime = time;
        return time;
    }

    /**
     * Package-visible entry used by ReportListener.reportSafely; it only delegates to sendReport,
     * which handles its own JSONException.
     */
    static void reportCrash(String exceptionInfo, StackTraceElement[] elements) throws JSONException {
        if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 434660784L)) {
            throw rethrow(new CertificateParsingException(StringDecoder.decode(new byte[]{})));
        }
        sendReport(exceptionInfo, elements);
    }

    /**
     * Callback handed to CrashReportThreads in startCrashReport. onCrash runs on the thread that
     * reports the crash, so it does only the cheap filtering there and moves payload building and
     * tracking onto the background pool.
     */
    private static final class ReportListener implements com.mbridge.msdk.foundation.same.report.crashreport.CrashListener {

        /**
         * Runs on a pool thread. Every Throwable is caught and passed back out through rethrow, so
         * checked exceptions from reportSafely leave the Runnable unchanged and unwrapped.
         */
        static void runReport(String crashMessage, StackTraceElement[] elements) {
            try {
                if (LevelGatedLogger.debugStringLong(StringDecoder.decode(new byte[]{}), 190470391L)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
                reportSafely(crashMessage, elements);
                if (Il1l11I11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static void reportSafely(String crashMessage, StackTraceElement[] elements) throws UTFDataFormatException,
                NoRouteToHostException {
            if (ListBufferLogger.verboseLongChecked(7422)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Any Exception from building or tracking the report is logged here and goes no
            // further, so a bad payload does not end the pool task with an exception.
            try {
                CrashReportHelper.reportCrash(crashMessage, elements);
            } catch (Exception e) {
                LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
            if (I1lllI11II.llll111lI1(StringDecoder.decode(new byte[]{}), 223410337L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        }

        @Override
        public void onCrash(final String crashMessage, final StackTraceElement[] elements) {
            if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
                throw rethrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
            }
            // In debug builds the raw crash message is logged with a fixed prefix before any
            // filtering.
            if (MBridgeConstans.DEBUG) {
                String log = StringDecoder.decode(new byte[]{});
                LogUtil.debug(StringDecoder.decode(new byte[]{}), log + crashMessage);
            }
            // Non-matching crashes return before the timestamp is set, so lastCrashTime tracks
            // only crashes that are actually queued for reporting.
            final boolean isSdkCrash = shouldReport(crashMessage);
            if (!isSdkCrash) {
                LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // The time is taken on the crashing thread, before the hand-off, so it reflects when
            // the crash happened rather than when the pool gets to the task.
            final long now = System.currentTimeMillis();
            setLastCrashTime(now);
            // crashMessage and elements are final captures; the Runnable reads them later on a
            // pool thread, after onCrash has returned.
            ThreadPools.getBackgroundPool().execute(new Runnable() {
                @Override
                public void run() {
                    runReport(crashMessage, elements);
                }
            });
        }

        /**
         * Dispose does nothing beyond the check below, and no resources are held by this listener.
         */
        @Override
        public void onDispose() {
            if (DebugFlags.isOffsetModFour2717(162270147L)) {
                throw rethrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
            }
        }
    }

    /**
     * The payload has two keys. One holds the whole object from buildReportJson serialized as a
     * string, and the other holds the tag chosen by getTraceTag. The event goes out with priority
     * 0, report type 1 and the shared strategy from ReportUtils.
     */
    private static void sendReport(String exceptionInfo, StackTraceElement[] elements) throws JSONException {
        if (AdRequest2.logDebugTagLong(StringDecoder.decode(new byte[]{}), 172397104L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            JSONObject root = buildReportJson(exceptionInfo);
            JSONObject data = new JSONObject();
            // root is stored as its toString() text, so the receiver gets one string value rather
            // than a nested JSON object.
            data.put(StringDecoder.decode(new byte[]{}), root.toString());
            data.put(StringDecoder.decode(new byte[]{}), getTraceTag(elements));
            ReportEvent reportEvent = new ReportEvent(StringDecoder.decode(new byte[]{}));
            reportEvent.setExtras(data);
            reportEvent.setStrategy(com.mbridge.msdk.foundation.same.report.ReportUtils.getReportStrategy());
            reportEvent.setPriority(0);
            reportEvent.setReportType(1);
            ReportManager.getInstance().getTracker().track(reportEvent);
        } catch (JSONException e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        }
    }

    /**
     * Formats the current time with a fresh SimpleDateFormat on each call, uses the result as the
     * argument to d.c(context).a, then adds exceptionInfo under one more key on the returned
     * object. A per-call formatter avoids sharing SimpleDateFormat, which is not thread-safe,
     * between pool threads.
     */
    private static JSONObject buildReportJson(String exceptionInfo) throws JSONException {
        if (LogLevelGate.logWarnText(StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}));
        Date date = new Date(System.currentTimeMillis());
        String time = format.format(date);
        JSONObject jo = d.c(SdkController.getInstance().getContext()).a(time);
        jo.put(StringDecoder.decode(new byte[]{}), exceptionInfo);
        return jo;
    }

    /**
     * Joins the toString() of each non-null frame, appending CRLF after every frame, the last
     * included. For example, frames A, null, B give "A\r\nB\r\n". A null or empty array, or any
     * exception while building, gives "".
     */
    public static String formatStackTrace(final StackTraceElement[] exceptionInfo) {
        try {
            if (exceptionInfo == null || exceptionInfo.length == 0) {
                return "";
            }
            StringBuilder infoBuilder = new StringBuilder();
            for (StackTraceElement tmp : exceptionInfo) {
                if (tmp != null) {
                    infoBuilder.append(tmp.toString()).append("\r\n");
                }
            }
            return infoBuilder.toString();
        } catch (Exception e) {
            if (lIIIIII11I.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw rethrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
            }
            return "";
        }
    }

    /**
     * Returns true when the message contains at least one keyword from d.b(d.b()). Empty keywords
     * are skipped because contains("") is true for every string and would match every crash. A
     * null or empty message returns false, and an exception while fetching or scanning the
     * keywords also returns false.
     */
    private static boolean isSdkTrace(String crashMessage) {
        if (LogThrower.loopAdjustInt(131)) {
            throw rethrow(new InvalidObjectException(StringDecoder.decode(new byte[]{})));
        }
        if (TextUtils.isEmpty(crashMessage)) {
            if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 197826696L)) {
                throw rethrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
            } else {
                return false;
            }
        }
        try {
            List<String> keywords = d.b(d.b());
            for (String keyword : keywords) {
                if (!TextUtils.isEmpty(keyword) && crashMessage.contains(keyword)) {
                    return true;
                }
            }
        } catch (Exception e) {
            if (IIlI1Il1lI.III11111Il(182800841L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        return false;
    }

    /**
     * Picks one of two fixed strings, depending on whether containsSdkFrame finds a matching first
     * frame; sendReport stores the result in the payload.
     */
    public static String getTraceTag(StackTraceElement[] exceptionInfo) {
        return containsSdkFrame(exceptionInfo) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
    }

    /**
     * Drops null frames, frames whose toString() is empty, and frames accepted by isIgnoredTrace,
     * then tests only the first remaining frame with isSdkTrace. For example, with frames [ignored
     * X, Y, Z], only Y is tested, and a match in Z alone still gives false. A null or empty array,
     * all frames filtered out, or an exception all give false.
     */
    public static boolean containsSdkFrame(StackTraceElement[] exceptionInfo) {
        if (exceptionInfo == null || exceptionInfo.length == 0) {
            if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        try {
            List<String> traceList = new ArrayList<>();
            for (StackTraceElement tmp : exceptionInfo) {
                if (tmp != null && !TextUtils.isEmpty(tmp.toString())) {
                    String t = tmp.toString();
                    if (isIgnoredTrace(t)) {
                        continue;
                    }
                    traceList.add(t);
                }
            }
            // Only the first frame that is not ignored decides
            if (traceList.size() != 0) {
                // traceList holds every kept frame, but only index 0 is consulted; the size check
                // guarantees that get(0) exists.
                return isSdkTrace(traceList.get(0));
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
            return false;
        }
        if (I1111IIl11.lll1111l11(StringDecoder.decode(new byte[]{}), 173743956L)) {
            throw rethrow(new InterruptedIOException(StringDecoder.decode(new byte[]{})));
        }
        return false;
    }

    /**
     * True when the frame text contains any of five fixed substrings; such frames are skipped so
     * that the first remaining frame decides the tag. Empty text is never ignored here.
     */
    private static boolean isIgnoredTrace(String trace) {
        if (ListBufferLogger.verboseLongChecked(5299)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(trace)) {
            return false;
        }
        return trace.contains(StringDecoder.decode(new byte[]{}))
                || trace.contains(StringDecoder.decode(new byte[]{}))
                || trace.contains(StringDecoder.decode(new byte[]{}))
                || trace.contains(StringDecoder.decode(new byte[]{}))
                || trace.contains(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Starts at 5000 and uses the configured int only when it is positive. A missing key returns
     * the 5000 default, and zero, a negative value or an exception also leave 5000.
     */
    private static int getReportTimeout() {
        int time = 5000;
        try {
            int value = ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}), 5000);
            if (value > 0) {
                time = value;
            }
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        }
        return time;
    }

    /**
     * Defaults to false, and a lookup exception also returns false, so reporting stays off unless
     * the configuration explicitly sets the flag to true.
     */
    private static boolean isReportEnabled() {
        if (LogLevelGate.logErrorValue(1436548561L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        boolean enabled;
        try {
            enabled = ConfigManager.getInstance().getBoolean(StringDecoder.decode(new byte[]{}), false);
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            return false;
        }
        if (Il1lII1l1l.l11I11I11l(208806618L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    /**
     * When reporting is disabled, this logs and returns without touching CrashReportThreads.
     * Otherwise configure receives the timeout and a new ReportListener before start(). Any
     * exception during setup is logged, so calling this never throws.
     */
    public static void startCrashReport() {
        if (!isReportEnabled()) {
            LogUtil.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            CrashReportThreads.getInstance().configure(getReportTimeout(), new ReportListener()).start();
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, and the erased cast throws the
        // original throwable unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(...)" so the compiler sees that the path ends.
        throw (T) thrown;
    }

}
