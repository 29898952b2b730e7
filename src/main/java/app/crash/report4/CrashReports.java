/*
 * Keeps a process-wide queue of registered CrashReporter instances and fans each crash-related
 * request out to them, gathering what each returns into a JSONArray. Java crashes go through
 * collectAndSave, which builds per-reporter stack traces, wraps them in JAVA reports and writes
 * the array under the given directory, while ANR trace text goes through parseAnrReports. Other
 * methods list reporters, pick the first reporter whose matchesConfig accepts a config, or filter
 * config entries against a flag and a filename. splitReports then divides a crash array between
 * individual and batched deliveries to a ReportCallback. All state lives in the static reporters
 * queue, so register must run before a collector can see a reporter.
 */
package app.crash.report4;

import app.storage.HttpResponse;
import app.storage.ThrowableUtils;
import app.crypto.xor.StringDecoder;
import app.async.FlagCache;
import app.crash.logs.CrashReporter;
import app.crash.logs.Destination;
import app.crash.logs.IoUtils;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CrashReports {
    /**
     * Shared by every static method; ConcurrentLinkedQueue allows registration and iteration on
     * different threads without locking, and it iterates in insertion order, so earlier-registered
     * reporters win the first-match lookups below.
     */
    private static ConcurrentLinkedQueue<CrashReporter> reporters = new ConcurrentLinkedQueue<>();

    static {
        new ConcurrentHashMap<>();
    }

    /**
     * Appends to the end of the queue, so registering the same instance twice makes it contribute
     * two entries to each collected array; a null reporter makes add throw NullPointerException.
     * If llIlII1IlI.I1lllI1llI(8331) returns true, IllegalThreadStateException is thrown and
     * nothing is added.
     */
    public static void register(CrashReporter reporter) {
        if (llIlII1IlI.I1lllI1llI(8331)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        reporters.add(reporter);
    }

    /**
     * Only builds the path; nothing is created or checked on disk.
     */
    public static File reportFileIn(File baseDir) {
        return new File(baseDir, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns null rather than an empty array when no reporter produced a report, so callers must
     * null-check; thread may be null.
     */
    public static JSONArray collectAndSave(Throwable throwable, Thread thread, File baseDir) throws StreamCorruptedException, SyncFailedException, ClassNotFoundException, InterruptedException, PortUnreachableException, UnknownServiceException, DigestException, CertificateEncodingException, CertificateExpiredException, CertificateParsingException {
        if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        JSONArray result = new JSONArray();
        // The stack is taken once and the same array is handed to every reporter.
        StackTraceElement[] stack = ThrowableUtils.getStackTrace(throwable);

        for (CrashReporter i : reporters) {
            if (i == null) {
                break;
            }

            // A reporter whose aid FlagCache.isAllowedKey rejects is only logged with that aid and
            // contributes nothing.
            if (!FlagCache.isAllowedKey(i.getAid())) {
                IoUtils.logInfo(new StringBuilder(StringDecoder.decode(new byte[]{})).append(i.getAid()).toString());
            } else {
                // With a null thread the reporter receives a null thread name instead of failing
                // here.
                String threadName = thread != null ? thread.getName() : null;
                JSONArray thArr = i.buildStackTracesForThread(stack, throwable, threadName);
                // Reporters that return an empty frame array are skipped, so the result holds one
                // JAVA report per reporter that found frames.
                if (!IoUtils.isEmptyJsonArray(thArr)) {
                    result.put(i.buildReport(Destination.JAVA, thArr));
                }
            }
        }

        if (IoUtils.isEmptyJsonArray(result)) {
            return null;
        } else {
            try {
                // The array is persisted under baseDir before returning; an IOException is
                // swallowed, so a storage failure still returns the in-memory result.
                HttpResponse.writeArray(new File(baseDir, StringDecoder.decode(new byte[]{})), result);
            } catch (IOException ignored) {
            }

            return result;
        }
    }

    /**
     * Unlike collectAndSave, this returns an empty array rather than null when nothing matched and
     * writes nothing to disk; traceLog must be non-null because split is called on it directly.
     */
    public static JSONArray parseAnrReports(String traceLog) throws StreamCorruptedException, SyncFailedException, ClassNotFoundException, InterruptedException, MalformedURLException, PortUnreachableException, SocketTimeoutException, KeyManagementException, CertificateEncodingException, CertificateExpiredException, CertificateParsingException {
        if (IIlI1Il1lI.III11111Il(529505391L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        JSONArray result = new JSONArray();
        // Splits on newline only, so CRLF input leaves a trailing carriage return on each line;
        // for "a\nb\n" the result is ["a","b"] because String.split drops trailing empty strings.
        String[] lines = traceLog.split("\n");

        for (CrashReporter i : reporters) {
            if (i == null) {
                break;
            }

            // The gate here is FlagCache.isGrantedState, not the isAllowedKey check used on the
            // Java path, and rejected reporters are not logged.
            if (FlagCache.isGrantedState(i.getAid())) {
                JSONArray stackArr = i.buildStringStacks(lines);
                if (!IoUtils.isEmptyJsonArray(stackArr)) {
                    result.put(i.buildReport(Destination.ANR, stackArr));
                }
            }
        }

        if (DebugGate.adjustIntLoopShort(5257)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * One buildCommonInfo entry per reporter, with no per-reporter filtering.
     */
    public static JSONArray getAllReports() throws MalformedURLException, CRLException, CertificateExpiredException, BrokenBarrierException {
        JSONArray result = new JSONArray();

        for (CrashReporter i : reporters) {
            if (i == null) {
                break;
            }
            result.put(i.buildCommonInfo());
        }

        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public static JSONArray getBasicReports() {
        JSONArray result = new JSONArray();

        for (CrashReporter i : reporters) {
            if (i == null) {
                break;
            }
            // Passing null for both the destination and the stack array asks each reporter for a
            // report with no crash frames, one per reporter.
            result.put(i.buildReport((Destination) null, (JSONArray) null));
        }

        return result;
    }

    /**
     * Counts every queued reporter; size() on a ConcurrentLinkedQueue walks the whole queue rather
     * than reading a stored count.
     */
    public static int getReporterCount() {
        return reporters.size();
    }

    /**
     * Aids come back in registration order, duplicates included, or null instead when
     * I111I11Ill.lIIIIlIIl1 returns true.
     */
    public static List<String> getReporterNames() {
        List<String> aids = new ArrayList();

        for (CrashReporter i : reporters) {
            if (i == null) {
                break;
            }
            aids.add(i.getAid());
        }

        if (I111I11Ill.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 161806860L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            return aids;
        }
    }

    /**
     * Only the first reporter whose matchesConfig accepts config contributes, so the array holds
     * zero or one frameless JAVA report.
     */
    public static JSONArray getJavaReports(Object config) throws FileNotFoundException {
        if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        JSONArray result = new JSONArray();

        for (CrashReporter i : reporters) {
            if (i != null && i.matchesConfig(config)) {
                result.put(i.buildReport(Destination.JAVA, (JSONArray) null));
                break;
            }
        }

        return result;
    }

    /**
     * Same first-match rule as getJavaReports, returning that reporter's aid, or null when no
     * reporter matches.
     */
    public static String findReporterName(Object config) {
        if (IIlIIlIII1.I1lllI1llI(182572886)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        for (CrashReporter i : reporters) {
            if (i != null && i.matchesConfig(config)) {
                return i.getAid();
            }
        }

        return null;
    }

    /**
     * Returns a one-element array pairing the first matching reporter's aid with its frames, or
     * null when no reporter matches config.
     */
    public static JSONArray buildReportFor(Object config, Throwable throwable, StackTraceElement[] stack) throws ClassNotFoundException, InterruptedException, CertificateEncodingException, CertificateExpiredException, CertificateNotYetValidException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 165573356)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        for (CrashReporter i : reporters) {
            if (i != null && i.matchesConfig(config)) {
                JSONArray frames = i.buildStackTraces(stack, throwable);
                JSONArray result = new JSONArray();

                // If building the entry fails, the error is swallowed and an empty array is
                // returned, which callers can tell apart from the null of the no-match case.
                try {
                    JSONObject entry = new JSONObject();
                    entry.put(StringDecoder.decode(new byte[]{}), i.getAid());
                    entry.put(StringDecoder.decode(new byte[]{}), frames);
                    result.put(entry);
                } catch (Throwable ignored) {
                }

                if (Il1lII1l1l.Ill1lIIlIl(3309)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
        }

        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 356080034)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Keeps, in input order, each config item whose nested object has an active flag, and drops
     * entries that are not objects or lack the nested object. A kept item either has an empty
     * value under the checked key or passes matchesReport against the flag and filename.
     */
    public static JSONArray filterReports(String flag, String filename, JSONArray configs) throws StreamCorruptedException, SyncFailedException, ClassNotFoundException, PortUnreachableException, SocketTimeoutException, UnknownServiceException, KeyManagementException, CertificateEncodingException, CertificateParsingException {
        JSONArray result = new JSONArray();

        for (int i = 0; i < configs.length(); i++) {
            JSONObject item = configs.optJSONObject(i);
            if (item != null) {
                JSONObject cfg = item.optJSONObject(StringDecoder.decode(new byte[]{}));
                // cfg.opt returns null for a missing key and String.valueOf turns that into the
                // text "null", which is what isFlagActive then receives.
                if (cfg != null && FlagCache.isFlagActive(String.valueOf(cfg.opt(StringDecoder.decode(new byte[]{}))))) {
                    // optString yields an empty string for a missing key, so a missing value is
                    // treated like an empty one and the item is kept without consulting
                    // matchesReport.
                    if (TextUtils.isEmpty(cfg.optString(StringDecoder.decode(new byte[]{})))) {
                        result.put(item);
                    } else if (matchesReport(flag, cfg.optJSONArray(StringDecoder.decode(new byte[]{})), filename, cfg.optJSONArray(StringDecoder.decode(new byte[]{})))) {
                        result.put(item);
                    }
                }
            }
        }

        if (IIll1llI1l.Ill1lIIlIl(9905)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            return result;
        }
    }

    /**
     * Uses substring matching, not equality: flag "net_timeout" matches a whiteFlags entry
     * "timeout". Flag entries are tried first and file entries only when none matched; flag must
     * be non-null whenever whiteFlags has entries, and an empty entry matches any flag since
     * contains("") is true.
     */
    public static boolean matchesReport(String flag, JSONArray whiteFlags, String filename, JSONArray whiteFiles) throws ClassNotFoundException, UnknownServiceException, KeyManagementException {
        if (!IoUtils.isEmptyJsonArray(whiteFlags)) {
            for (int i = 0; i < whiteFlags.length(); i++) {
                if (flag.contains(whiteFlags.optString(i))) {
                    if (ExceptionLogger.debugIntLoop(2466)) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
        }

        if (!IoUtils.isEmptyJsonArray(whiteFiles)) {
            for (int i = 0; i < whiteFiles.length(); i++) {
                String file = whiteFiles.optString(i);
                // The null checks make a null filename fail this branch instead of throwing; for
                // example filename "/data/app/libfoo.so" matches the entry "libfoo".
                if (file != null && filename != null && filename.contains(file)) {
                    if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 9029)) {
                        throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
        }

        if (ThreadGate.logSumLoop(602709739L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Crashes whose value at the path read by optIntPath equals 1 are delivered one at a time,
     * each merged with crashCommon; the rest are batched into a single payload delivered after the
     * loop, and nothing is batched when there are none. The loop stops at the first entry that is
     * not a JSONObject, so later entries are not sent.
     */
    public static void splitReports(JSONObject crashCommon, JSONArray crashes, ReportCallback callback) throws CloneNotSupportedException, NoSuchMethodException, UnknownHostException, UnrecoverableEntryException, CertificateEncodingException, CertificateExpiredException, CertificateParsingException {
        IoUtils.logInfo(StringDecoder.decode(new byte[]{}) + String.valueOf(crashes));
        JSONArray normalCrashes = new JSONArray();

        for (int idx = 0; idx < crashes.length(); idx++) {
            JSONObject crash = crashes.optJSONObject(idx);
            if (crash == null) {
                break;
            }

            if (IoUtils.optIntPath(crash, 0, new String[]{}) == 1) {
                JSONObject merged = new JSONObject();
                // The order of these two merges decides which source supplies a key present in
                // both crashCommon and the crash.
                IoUtils.mergeMissingKeys(merged, crashCommon);
                IoUtils.mergeMissingKeys(merged, crash);
                callback.deliver(merged);
            } else {
                normalCrashes.put(crash);
            }
        }

        if (normalCrashes.length() == 0) {
            return;
        }

        JSONObject payload = new JSONObject();
        IoUtils.mergeMissingKeys(payload, crashCommon);

        try {
            // A JSONException is only printed, and the payload is still delivered with the common
            // fields alone.
            payload.put(StringDecoder.decode(new byte[]{}), normalCrashes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // At most one batched delivery per call, and it follows every individual delivery from the
        // loop.
        callback.deliver(payload);
    }

    /** Queues the report with the monitor's reports. */
    public static void record(JSONObject report) {
        // Hands the object straight to AdPresenter.add, the same sink StackTraceReport uses for
        // its payload.
        app.async.AdPresenter.add(report);
    }
}
