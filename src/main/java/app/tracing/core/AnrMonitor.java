/*
 * Detects application-not-responding episodes for the current process and turns them into crash
 * reports. start creates an AdSessionManager tied to this monitor; markPending stamps an uptime
 * and raises the sampled flag, and trySample or report later runs collectReport, which captures
 * threads, process and device state, writes and re-reads a per-process log file and parses it into
 * named blocks. report then checks the error text from AnrReporter, copies the snapshot fields
 * into locals and clears them so each snapshot is used once, builds an AnalyticsPayload, passes it
 * through MonitorManager and CrashReports, and notifies registered crash listeners. A small
 * counter file under the app's files directory is read by loadCount, rewritten by markPending and
 * deleted by report or by a failed loadCount.
 */
package app.tracing.core;

import app.async.CacheEntry;
import app.async.CrashListenerRegistry;
import app.async.FlagCache;
import app.async.PrinterDispatcher;
import app.async.ThreadDumpBuilder;
import app.async.TimeUnitScale;

import app.crash.logs.AppContext;
import app.crash.logs.CrashListener;
import app.crash.logs.CrashSwitches;
import app.crash.logs.Destination;
import app.crash.logs.ExtendedCrashListener;
import app.crash.logs.IoUtils;
import app.crash.logs.LogFlusher;

import app.crash.report.MonitorManager;
import app.crash.report.RecoveryConfig;

import app.crash.report4.AnalyticsPayload;
import app.crash.report4.CrashReports;
import app.crash.report4.SystemInfoCollector;

import app.crypto.xor.StringDecoder;

import app.plugin.PluginManager;

import app.runtime.info.RuntimeIdProvider;

import sdk.common.util.internal.AdStateListener;
import app.storage.AnalyticsStorage;
import app.storage.AppStoragePaths;
import app.storage.CpuInfo;
import app.storage.HttpResponse;
import app.storage.MapValues;
import app.storage.ThrowableUtils;

import android.accounts.utils.I1lllI11II;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnrMonitor {
    private final Context context;
    /**
     * Wall-clock time of the last snapshot; start seeds it with the app start time, and report
     * compares the current time against it to pick its 20 s and 2 s windows.
     */
    private long lastRecordTime = -1;
    private File cacheFile = null;
    /**
     * Set by collectReport to the negation of CrashSwitches.hasCrash() at snapshot time; it keeps
     * its initial true until a fresh snapshot runs.
     */
    boolean noNativeCrash = true;

    /**
     * Main-thread report for the current snapshot: parseLog takes it from the first block with a
     * particular name, collectReport falls back to AnrReporter.getMainThreadStack(), and report
     * consumes it and sets it back to null.
     */
    private JSONObject pendingReport;
    /**
     * Holds the lines read back from the log file; parseLog replaces them with only the header
     * lines once at least one named section has been found.
     */
    private JSONArray fileLines;
    private JSONArray threadList;
    private JSONArray processInfos;
    private JSONObject processState;
    private JSONObject deviceInfo;
    private boolean isBackground;

    /**
     * Names of the blocks with the largest first count, second count and summed count from
     * parseCounts; parseLog resets them and report copies, then resets them.
     */
    private String topCategory = StringDecoder.decode(new byte[]{});
    private String secondCategory = StringDecoder.decode(new byte[]{});
    private String thirdCategory = StringDecoder.decode(new byte[]{});
    /**
     * Filled by matchesIgnored from element 0 of the FlagCache array and written into the report
     * details; nothing in this class resets it.
     */
    private String headerLine = StringDecoder.decode(new byte[]{});
    /**
     * Built by parseLog as a section count plus the section array; report reads it from the field,
     * and the reset steps in report leave it in place.
     */
    private JSONObject stackSummary;
    /**
     * Counts blocks whose lines changed length when trimmed in buildBlock or buildSection; each
     * block adds at most one.
     */
    private int droppedLines = 0;
    /**
     * Wall-clock time of the last fresh capture in collectReport; it stays -1 until the first one,
     * and report uses it as the event time.
     */
    private long snapshotTime = -1;

    private final Object lock = new Object();
    /**
     * Guards start and stop so that repeated calls neither create a second checker nor stop one
     * twice.
     */
    private volatile boolean started;
    /**
     * Raised by markPending and cleared by trySample or report, so one mark leads to one
     * collection; report also writes its negation into the details.
     */
    private volatile boolean sampled;
    private static volatile boolean active = true;
    /**
     * Uptime of the latest markPending call, or -1 when no mark is waiting; collectReport compares
     * it with lastUptime to decide whether to take a fresh snapshot.
     */
    private long pendingUptime = -1;
    /**
     * Uptime of the mark handled by the previous collectReport; it is kept off -1 so that "no mark
     * pending" never counts as "already collected".
     */
    private long lastUptime = 0;
    /**
     * Task bound to this monitor; checkNow runs it directly on the calling thread.
     */
    private final Runnable timeoutTask = new TimeoutTask(this);

    /**
     * Count read from the storage file by loadCount; markPending writes this value plus one back,
     * and it drives the argument passed to NativeImpl.a.
     */
    private int anrCount = 0;
    /**
     * Built lazily by matchesIgnored on first use and kept for the life of this monitor, so a
     * later change in FlagCache has no effect.
     */
    private List<Pattern> ignorePatterns = null;
    private Pattern splitPattern = null;
    /**
     * Cached counter file location, built on the first getStorageDir call.
     */
    private File storageDir = null;
    /**
     * Created by start and dropped by stop; pause forwards to it while it exists.
     */
    private AdSessionManager checker;

    /**
     * Static accessor that lets other classes in the package read isBackground without widening
     * the field's access.
     */
    static boolean access$13400(AnrMonitor monitor) {
        return monitor.isBackground;
    }

    /**
     * Only stores the context; no checker exists and nothing is monitored until start is called.
     */
    public AnrMonitor(Context context) {
        this.context = context;
    }

    /**
     * Any throwable raised inside, checked or not, leaves through sneakyThrow unchanged.
     * lastRecordTime starts at the app start time, so report's age checks are measured from launch
     * until the first snapshot replaces it.
     */
    public final void start() {
        try {
            // A second start returns early and keeps the existing checker, so start is safe to
            // call more than once.
            if (started) {
                if (IIlI1ll1ll.I1lIllll1l(207108203L)) {
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            checker = new AdSessionManager(this);
            lastRecordTime = AppContext.getStartTime();
            started = true;
            if (LogGates.debugString(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * started is cleared before the checker is stopped, and checker is set to null afterwards, so
     * a later start builds a fresh AdSessionManager instead of reusing the stopped one.
     */
    public final void stop() {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 255660490L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (!started) {
            return;
        }
        started = false;
        // The field is copied to a local so that the null check and the stop call act on the same
        // object.
        AdSessionManager c = checker;
        if (c != null) {
            c.stop();
        }
        checker = null;
    }

    /**
     * Only forwards to the checker; started stays true, so a following start call will not
     * recreate it.
     */
    public final void pause() {
        try {
            AdSessionManager c = checker;
            if (c != null) {
                c.pause();
            }
            if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 169503028L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the timeout task synchronously on the caller's thread rather than waiting for it to be
     * scheduled.
     */
    public final void checkNow() {
        try {
            if (LogMessages.logWarnLong(213086584L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Acquiring and releasing the lock makes this thread wait for any current holder
            // before the task runs.
            synchronized (lock) {}
            timeoutTask.run();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The counter file is written before the uptime is stamped and sampled is raised, so a failed
     * write is logged through LogFlusher and the mark still takes effect.
     */
    public final void markPending() {
        try {
            if (LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}), 183334956L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // The file gets anrCount + 1 as text; anrCount itself is not changed here, so only the
            // next loadCount sees the new value.
            if (NativeImpl.h()) {
                try {
                    HttpResponse.writeFile(getStorageDir(), String.valueOf(anrCount + 1), false);
                } catch (final Throwable t) {
                    LogFlusher.getDefault().ensureNotOnMainThread(t, StringDecoder.decode(new byte[]{}));
                }
            }
            // Uptime rather than wall-clock time is stored, so changes to the device clock do not
            // affect the comparison with lastUptime in collectReport.
            pendingUptime = SystemClock.uptimeMillis();
            sampled = true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the first newline-terminated token of the counter file with Integer.decode, which also
     * accepts "0x" hex and leading-zero octal. For example, "3" gives 3, which is at least 2, so
     * NativeImpl.a(false) is called; "1" leads to NativeImpl.a(true).
     */
    public final void loadCount() {
        final File storageDir = this.getStorageDir();
        try {
            anrCount = Integer.decode(HttpResponse.readFirstToken(storageDir.getAbsolutePath(), "\n"));
            if (anrCount >= 2) {
                NativeImpl.a(false);
                if (ConditionalLogger.logStringDebug(StringDecoder.decode(new byte[]{}))) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                NativeImpl.a(true);
            }
        } catch (IOException ex) {
            NativeImpl.a(true);
        } catch (Throwable t) {
            HttpResponse.deleteFile(storageDir);
        }
    }

    /**
     * Consumes the sampled flag so that a single mark leads to only one collection; both returns
     * give false, and report ignores the result.
     */
    private boolean trySample(final long uptime) {
        try {
            if (this.sampled) {
                this.sampled = false;
                this.collectReport(uptime);
                if (LogThrower.warnTimestamp(276155122L)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The result is true only when AnalyticsStorage.isEnabled is false and RecoveryConfig's
     * elapsed value exceeds 2000. For example, with isEnabled false, an elapsed value of 1500
     * gives false and 2500 gives true; with isEnabled true the result is false whatever the
     * elapsed value.
     */
    private boolean checkSystemState() {
        final boolean inForeground = !AnalyticsStorage.isEnabled(this.context);
        return inForeground && RecoveryConfig.current().elapsed() <= 2000L ? false : inForeground;
    }

    /**
     * Takes a fresh snapshot only when the pending mark differs from the one collected last time;
     * otherwise it rewrites and re-parses the log file and keeps the earlier thread, process and
     * device data. Either way it then moves pendingUptime into lastUptime and resets pendingUptime
     * to -1.
     */
    private void collectReport(final long uptime) {
        if (this.lastUptime != this.pendingUptime) {
            // A failure at any step leaves the fields captured before it in place and the later
            // ones unchanged; the log-file stage below still runs.
            try {
                // snapshotTime is set first, so lastRecordTime below receives this capture's time
                // even if a later capture step throws.
                this.snapshotTime = System.currentTimeMillis();
                this.threadList = TracerManager.getTracer().toJsonArray();
                this.processInfos = LogPaths.getProcessInfos(uptime);
                this.processState = TracerManager.getTracer().createEntry(uptime).toJson();
                this.deviceInfo = new JSONObject();
                AnalyticsStorage.fillDeviceInfo(this.context, this.deviceInfo);
                // checkSystemState is evaluated at snapshot time, and report uses the stored value
                // rather than re-checking it.
                this.isBackground = this.checkSystemState();
                this.noNativeCrash = !CrashSwitches.hasCrash();
            }
            catch (Throwable t) {}
            try {
                // lastRecordTime copies snapshotTime, so report's 20 s window is measured from the
                // most recent capture.
                this.lastRecordTime = this.snapshotTime;
                final String versionedName = AppStoragePaths.getVersionedName();
                // The file sits in a versioned subfolder of the log directory and is named from
                // the process name with ':' replaced by '_', so "app:remote" becomes "app_remote"
                // and each process keeps its own file.
                final File file = new File(new File(AppStoragePaths.getLogFile(this.context), versionedName), StringDecoder.decode(new byte[]{}) + AnalyticsStorage.getProcessName(this.context).replace(':', '_') + StringDecoder.decode(new byte[]{}));
                // Creates the parent folders first so that writeFile does not fail the first time
                // it is used.
                file.getParentFile().mkdirs();
                // Each collection starts the file over with a single formatted date line before
                // NativeImpl.i receives its path.
                HttpResponse.writeFile(file, AdStateListener.getDateFormat().format(new Date(System.currentTimeMillis())) + "\n", false);
                CacheEntry.save(StringDecoder.decode(new byte[]{}), versionedName);
                NativeImpl.i(file.getAbsolutePath());
                try {
                    // The file is read back after the NativeImpl.i call instead of reusing the
                    // line just written, and parseLog then splits whatever it contains.
                    this.fileLines = HttpResponse.readLines(file.getAbsolutePath());
                    this.parseLog(this.fileLines);
                }
                catch (IOException e) {
                }
                catch (Throwable t) {
                    LogFlusher.getDefault().ensureNotOnMainThread(t, StringDecoder.decode(new byte[]{}));
                }
                // parseLog clears pendingReport when it parses, so this fallback fills it whenever
                // the file had no matching block.
                if (this.pendingReport == null) {
                    this.pendingReport = AnrReporter.getMainThreadStack();
                }
            }
            catch (Throwable t) {
                LogFlusher.getDefault().ensureNotOnMainThread(t, StringDecoder.decode(new byte[]{}));
            }
            // Only the fresh-snapshot path calls IoUtils.dumpLogcat.
            IoUtils.dumpLogcat();
        }
        else {
            try {
                // This path reuses the earlier thread, process and device data and only repeats
                // the log-file stage.
                this.lastRecordTime = this.snapshotTime;
                final String versionedName = AppStoragePaths.getVersionedName();
                final File file = new File(new File(AppStoragePaths.getLogFile(this.context), versionedName), StringDecoder.decode(new byte[]{}) + AnalyticsStorage.getProcessName(this.context).replace(':', '_') + StringDecoder.decode(new byte[]{}));
                file.getParentFile().mkdirs();
                HttpResponse.writeFile(file, AdStateListener.getDateFormat().format(new Date(System.currentTimeMillis())) + "\n", false);
                CacheEntry.save(StringDecoder.decode(new byte[]{}), versionedName);
                NativeImpl.i(file.getAbsolutePath());
                try {
                    this.fileLines = HttpResponse.readLines(file.getAbsolutePath());
                    this.parseLog(this.fileLines);
                }
                catch (IOException e) {
                }
                catch (Throwable t) {
                    LogFlusher.getDefault().ensureNotOnMainThread(t, StringDecoder.decode(new byte[]{}));
                }
                if (this.pendingReport == null) {
                    this.pendingReport = AnrReporter.getMainThreadStack();
                }
            }
            catch (Throwable t) {
                LogFlusher.getDefault().ensureNotOnMainThread(t, StringDecoder.decode(new byte[]{}));
            }
        }
        // After a fresh snapshot the handled mark becomes lastUptime and pendingUptime returns to
        // -1. For example, a mark at uptime 5000 leaves lastUptime 5000; with no mark the value
        // would be -1, so it is moved to -2 and a later call without a mark still differs and
        // takes a fresh snapshot.
        this.lastUptime = this.pendingUptime;
        this.pendingUptime = -1L;
        if (this.lastUptime == -1L) {
            --this.lastUptime;
        }
    }

    // Groups the lines into named blocks; an empty line ends the current block.
    private void parseLog(final JSONArray lines) {
        // A null array leaves every parse field, including pendingReport, untouched.
        if (lines == null) {
            return;
        }
        // Clears the previous parse results so nothing carries over from an earlier file.
        this.pendingReport = null;
        this.stackSummary = null;
        this.droppedLines = 0;
        final JSONArray sections = new JSONArray();
        final JSONArray headerLines = new JSONArray();
        JSONArray block = new JSONArray();
        this.topCategory = StringDecoder.decode(new byte[]{});
        this.secondCategory = StringDecoder.decode(new byte[]{});
        this.thirdCategory = StringDecoder.decode(new byte[]{});
        // The maxima start at 0 and are compared with a strict greater-than, so a block whose
        // counts are all 0 never becomes a category, and on a tie the earlier block keeps the
        // name.
        int[] maxCounts = {0, 0, 0};
        String name = null;
        // State 0 means the lines are still header text; a line starting with one of three
        // prefixes moves the state to 1, after which block-start lines are recognised.
        int state = 0;
        for (int i = 0; i < lines.length(); ++i) {
            final String line = lines.optString(i);
            // A blank line closes the current block; a block is emitted only when a blank line or
            // a new block-start line follows it, so trailing lines at the end of the array are not
            // added.
            if (TextUtils.isEmpty(line)) {
                if (block.length() > 0 && !TextUtils.isEmpty(name)) {
                    // Only the first block with the special name becomes pendingReport, joined
                    // into a single text by buildBlock; every other named block goes into the
                    // section list.
                    if (this.pendingReport == null && StringDecoder.decode(new byte[]{}).equals(name)) {
                        this.pendingReport = this.buildBlock(block);
                    } else {
                        sections.put(this.buildSection(name, block));
                    }
                    try {
                        if (!StringDecoder.decode(new byte[]{}).equals(name)) {
                            // Cuts the name at its first '(' (character 40) and trims it, so the
                            // decorated name collapses to its leading part; without a '(' indexOf
                            // returns -1, substring throws, and the name is left as it was.
                            name = name.substring(0, name.indexOf(40)).trim();
                        }
                    } catch (Throwable t) {}
                    // Ignored names are kept as sections but are never counted towards the top
                    // categories.
                    if (!this.matchesIgnored(name)) {
                        int[] counts;
                        try {
                            counts = this.parseCounts(block);
                        } catch (IllegalArgumentException e) {
                            LogFlusher.getDefault().ensureNotOnMainThread(e, StringDecoder.decode(new byte[]{}));
                            counts = null;
                        } catch (Throwable t) {
                            counts = null;
                        }
                        if (counts != null) {
                            if (counts[0] > maxCounts[0]) {
                                maxCounts[0] = counts[0];
                                this.topCategory = name;
                            }
                            if (counts[1] > maxCounts[1]) {
                                maxCounts[1] = counts[1];
                                this.secondCategory = name;
                            }
                            if (counts[2] > maxCounts[2]) {
                                maxCounts[2] = counts[2];
                                this.thirdCategory = name;
                            }
                        }
                    }
                }
                // A fresh array is used for the next block so that the one already handed to
                // buildBlock or buildSection is not appended to.
                if (block.length() > 0) {
                    block = new JSONArray();
                }
                name = null;
            } else if (state != 0) {
                if (state == 1) {
                    // A line containing the marker starts a new block; the block built so far is
                    // flushed with the same rules as on a blank line before the name changes.
                    if (line.contains(StringDecoder.decode(new byte[]{}))) {
                        if (block.length() > 0 && !TextUtils.isEmpty(name)) {
                            if (this.pendingReport == null && StringDecoder.decode(new byte[]{}).equals(name)) {
                                this.pendingReport = this.buildBlock(block);
                            } else {
                                sections.put(this.buildSection(name, block));
                            }
                            try {
                                if (!StringDecoder.decode(new byte[]{}).equals(name)) {
                                    name = name.substring(0, name.indexOf(40)).trim();
                                }
                            } catch (Throwable t) {}
                            if (!this.matchesIgnored(name)) {
                                int[] counts;
                                try {
                                    counts = this.parseCounts(block);
                                } catch (IllegalArgumentException e) {
                                    LogFlusher.getDefault().ensureNotOnMainThread(e, StringDecoder.decode(new byte[]{}));
                                    counts = null;
                                } catch (Throwable t) {
                                    counts = null;
                                }
                                if (counts != null) {
                                    if (counts[0] > maxCounts[0]) {
                                        maxCounts[0] = counts[0];
                                        this.topCategory = name;
                                    }
                                    if (counts[1] > maxCounts[1]) {
                                        maxCounts[1] = counts[1];
                                        this.secondCategory = name;
                                    }
                                    if (counts[2] > maxCounts[2]) {
                                        maxCounts[2] = counts[2];
                                        this.thirdCategory = name;
                                    }
                                }
                            }
                        }
                        // The name is the text from the second character up to the next '"'
                        // (character 34), so for a line beginning with a quoted name it is the
                        // quoted text.
                        name = line.substring(1, line.indexOf(34, 1));
                        if (!StringDecoder.decode(new byte[]{}).equals(name)) {
                            // Names other than the special one get extra text appended: a
                            // separator, then the rest of the line after the quote found from
                            // position 2, then a suffix. The '(' cut made when the block is
                            // flushed then shortens it again.
                            name = name + StringDecoder.decode(new byte[]{}) + line.substring(line.indexOf(34, 2) + 1) + StringDecoder.decode(new byte[]{});
                        }
                        if (block.length() > 0) {
                            block = new JSONArray();
                        }
                        block.put(line);
                    } else if (TextUtils.isEmpty(name)) {
                        headerLines.put(line);
                    } else {
                        block.put(line);
                    }
                }
            } else {
                // In state 0 every line, including the one that switches the state, goes into the
                // header lines.
                if (line.startsWith(StringDecoder.decode(new byte[]{})) || line.startsWith(StringDecoder.decode(new byte[]{}))
                        || line.startsWith(StringDecoder.decode(new byte[]{}))) {
                    state = 1;
                }
                headerLines.put(line);
            }
        }
        // Only when at least one section exists is fileLines narrowed to the header lines and
        // stackSummary built; otherwise fileLines keeps every raw line and stackSummary stays
        // null.
        if (sections.length() > 0) {
            this.fileLines = headerLines;
            try {
                (this.stackSummary = new JSONObject()).put(StringDecoder.decode(new byte[]{}), sections.length());
                this.stackSummary.put(StringDecoder.decode(new byte[]{}), sections);
                return;
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch54(180769512L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * On first use the patterns come from the FlagCache array: element 0 becomes headerLine and
     * each later element is compiled as a regex, with invalid ones skipped. If FlagCache yields
     * nothing, four built-in patterns are used. An array holding only element 0 leaves the list
     * empty, so nothing is ignored.
     */
    private boolean matchesIgnored(final String input) {
        try {
            if (l11Il1lI11.I1II1111ll(6878)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            if (this.ignorePatterns == null) {
                final JSONArray arrayEntry = FlagCache.getArrayEntry();
                if (arrayEntry != null) {
                    this.ignorePatterns = new LinkedList<Pattern>();
                    this.headerLine = arrayEntry.optString(0);
                    for (int i = 1; i < arrayEntry.length(); ++i) {
                        try {
                            this.ignorePatterns.add(Pattern.compile(arrayEntry.optString(i)));
                        }
                        catch (Throwable t) {}
                    }
                }
                if (this.ignorePatterns == null) {
                    (this.ignorePatterns = new LinkedList<Pattern>()).add(Pattern.compile(StringDecoder.decode(new byte[]{})));
                    this.ignorePatterns.add(Pattern.compile(StringDecoder.decode(new byte[]{})));
                    this.ignorePatterns.add(Pattern.compile(StringDecoder.decode(new byte[]{})));
                    this.ignorePatterns.add(Pattern.compile(StringDecoder.decode(new byte[]{})));
                }
            }
            // matches() needs the whole name to fit a pattern, not just part of it.
            final Iterator<Pattern> iterator = this.ignorePatterns.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().matcher(input).matches()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Scans the block for the first line that contains the marker after its first character,
     * splits that line from the marker onward, and returns parts 1 and 2 plus their sum. For
     * example, parts ["x","12","30"] give {12, 30, 42}. Only that first line is used, and null is
     * returned when no line qualifies or the split yields fewer than two parts.
     */
    private int[] parseCounts(final JSONArray jsonArray) throws IllegalArgumentException {
        try {
            if (lI1lI11Ill.I1lllI1llI(253374515L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            for (int i = 0; i < jsonArray.length(); ++i) {
                final String optString = jsonArray.optString(i);
                int index;
                if (optString == null || optString.isEmpty()) {
                    index = -1;
                }
                else {
                    index = optString.indexOf(StringDecoder.decode(new byte[]{}));
                }
                // An index of 0 is skipped as well as -1, so a marker at the very start of a line
                // does not count.
                if (index <= 0) {
                    continue;
                }
                // The split regex is compiled once and reused by later calls.
                if (this.splitPattern == null) {
                    this.splitPattern = Pattern.compile(StringDecoder.decode(new byte[]{}));
                }
                final String[] split = this.splitPattern.split(optString.substring(index));
                if (split == null || split.length < 2) {
                    break;
                }
                int[] array;
                try {
                    // Integer.decode also accepts "0x" hex or leading-zero octal; any failure is
                    // turned into an IllegalArgumentException carrying the line, which parseLog
                    // logs.
                    final int intValue = Integer.decode(split[1]);
                    final int intValue2 = Integer.decode(split[2]);
                    array = new int[] { intValue, intValue2, intValue + intValue2 };
                }
                catch (Throwable t) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}).concat(String.valueOf(optString)));
                }
                if (DebugGuards.throwIfFutureTime(219584913L)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return array;
            }
            if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 190925764L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Trims the block's lines, bumps droppedLines once if the trimmed array is shorter, and joins
     * the lines with '\n' after each one, so ["a","b"] becomes "a\nb\n". It stores that text next
     * to a fixed entry set to 1, and returns null if the JSON building fails.
     */
    private JSONObject buildBlock(final JSONArray jsonArray) {
        try {
            if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9305)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            final JSONObject jsonObject = new JSONObject();
            final JSONArray trimJsonArray = IoUtils.trimJsonArray(jsonArray);
            if (trimJsonArray.length() != jsonArray.length()) {
                ++this.droppedLines;
            }
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), 1);
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < trimJsonArray.length(); ++i) {
                    sb.append(trimJsonArray.getString(i)).append('\n');
                }
                return jsonObject.put(StringDecoder.decode(new byte[]{}), sb.toString());
            }
            catch (JSONException ex) {
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Pairs the block name with its trimmed line array; droppedLines grows by one when trimming
     * shortened the block, and a JSON failure gives null, which parseLog still adds to the section
     * list.
     */
    private JSONObject buildSection(final String s, final JSONArray jsonArray) {
        try {
            final JSONObject jsonObject = new JSONObject();
            final JSONArray trimJsonArray = IoUtils.trimJsonArray(jsonArray);
            if (trimJsonArray.length() != jsonArray.length()) {
                ++this.droppedLines;
            }
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), s).put(StringDecoder.decode(new byte[]{}), trimJsonArray);
            }
            catch (JSONException ex) {
                return null;
            }
            if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 164119466L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return jsonObject;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds the counter file path once from the files directory and a regex-cleaned process name,
     * then returns the cached File; markPending, loadCount and report all share it.
     */
    private File getStorageDir() {
        try {
            if (LevelGatedLogger.debugLong(202174785L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            if (this.storageDir == null) {
                this.storageDir = new File(this.context.getFilesDir(), StringDecoder.decode(new byte[]{}) + AnalyticsStorage.getProcessName(this.context).replaceAll(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
            }
            return this.storageDir;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns false when AnrReporter has no error text for this process. Otherwise it reuses or
     * collects a snapshot, builds and dispatches the report, and returns true, even when the
     * main-thread report is empty and nothing is sent.
     */
    final boolean report() {
        try {
            if (LogLevelChecks.logWarningGated(4290)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // The timeout check runs before sampling, and its result only ends up as a detail
            // field.
            final boolean checkTimeout = PrinterDispatcher.getInstance().checkTimeout();
            final long uptimeMillis = SystemClock.uptimeMillis();
            // A pending mark is collected here first, so the snapshot reflects the mark rather
            // than the later check below.
            this.trySample(uptimeMillis);
            final String traceText = AnrReporter.getProcessErrorReport(this.context);
            long time = System.currentTimeMillis();
            String stopReason = StringDecoder.decode(new byte[]{});
            TextUtils.isEmpty(traceText);
            String topCategory = StringDecoder.decode(new byte[]{});
            String secondCategory = StringDecoder.decode(new byte[]{});
            String thirdCategory = StringDecoder.decode(new byte[]{});
            JSONArray threadList;
            boolean hasTrace;
            boolean isBackground;
            JSONArray fileLines;
            JSONObject processState;
            JSONArray processInfos;
            JSONObject pendingReport;
            JSONObject deviceInfo;
            // With error text present, a snapshot younger than 20 s (20000 ms) is reused and
            // labelled one way; an older or missing one is collected now, and the stop reason
            // changes only if a mark was still waiting.
            if (!TextUtils.isEmpty(traceText)) {
                synchronized (this.lock) {}
                if (this.pendingReport != null && System.currentTimeMillis() - this.lastRecordTime <= 20000L) {
                    stopReason = StringDecoder.decode(new byte[]{});
                }
                else {
                    if (this.sampled) {
                        this.sampled = false;
                        stopReason = StringDecoder.decode(new byte[]{});
                    }
                    this.collectReport(uptimeMillis);
                }
                // The snapshot moves into locals and the shared fields are cleared, so a later
                // report cannot send the same snapshot twice; deviceInfo, isBackground,
                // stackSummary and headerLine are left as they are.
                pendingReport = this.pendingReport;
                topCategory = this.topCategory;
                secondCategory = this.secondCategory;
                thirdCategory = this.thirdCategory;
                fileLines = this.fileLines;
                threadList = this.threadList;
                processInfos = this.processInfos;
                deviceInfo = this.deviceInfo;
                processState = this.processState;
                isBackground = this.isBackground;
                time = this.snapshotTime;
                this.pendingReport = null;
                this.fileLines = null;
                this.processInfos = null;
                this.processState = null;
                this.threadList = null;
                this.topCategory = StringDecoder.decode(new byte[]{});
                this.secondCategory = StringDecoder.decode(new byte[]{});
                this.thirdCategory = StringDecoder.decode(new byte[]{});
                this.droppedLines = 0;
                hasTrace = true;
            }
            else {
                threadList = null;
                processInfos = null;
                hasTrace = false;
                isBackground = false;
                pendingReport = null;
                deviceInfo = null;
                fileLines = null;
                processState = null;
            }
            // Without error text nothing is sent. A snapshot older than 20 s is discarded; one
            // aged between 2 s and 20 s is kept and the counter file is deleted when
            // NativeImpl.h() is true; a younger one is kept as it is. For example, an age of 25000
            // ms discards it, 5000 ms deletes the file, and 1000 ms changes nothing.
            if (TextUtils.isEmpty(traceText)) {
                if (this.pendingReport != null && System.currentTimeMillis() - this.lastRecordTime > 20000L) {
                    this.pendingReport = null;
                    this.fileLines = null;
                    this.processInfos = null;
                    this.processState = null;
                    this.threadList = null;
                    this.topCategory = StringDecoder.decode(new byte[]{});
                    this.secondCategory = StringDecoder.decode(new byte[]{});
                    this.thirdCategory = StringDecoder.decode(new byte[]{});
                    this.droppedLines = 0;
                    this.cacheFile = null;
                    if (android.media.content.DebugFlags.isLargeOffsetQuadrant(5227)) {
                        throw new AccessControlException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                if (this.pendingReport != null && System.currentTimeMillis() - this.lastRecordTime > 2000L) {
                    if (NativeImpl.h()) {
                        HttpResponse.deleteFile(this.getStorageDir());
                    }
                    return false;
                }
                return false;
            }
            // When no main-thread report was captured, the thread, process and device data are
            // gathered only if the process list is missing, and then the main-thread stack is
            // fetched; failures leave the locals as they were.
            if (pendingReport == null) {
                try {
                    if (processInfos == null) {
                        threadList = TracerManager.getTracer().toJsonArray();
                        processInfos = LogPaths.getProcessInfos(uptimeMillis);
                        processState = TracerManager.getTracer().createEntry(uptimeMillis).toJson();
                        deviceInfo = new JSONObject();
                        AnalyticsStorage.fillDeviceInfo(this.context, deviceInfo);
                    }
                    pendingReport = AnrReporter.getMainThreadStack();
                }
                catch (Throwable t) {
                }
            }
            // Only a non-empty main-thread report produces a payload; otherwise the method falls
            // through and returns hasTrace.
            if (pendingReport != null && pendingReport.length() > 0) {
                try {
                    // The report is tagged with the current pid, the package name and two fixed
                    // numbers before it is stored in the payload as a string.
                    pendingReport.put(StringDecoder.decode(new byte[]{}), android.os.Process.myPid());
                    pendingReport.put(StringDecoder.decode(new byte[]{}), this.context.getPackageName());
                    pendingReport.put(StringDecoder.decode(new byte[]{}), 0);
                    pendingReport.put(StringDecoder.decode(new byte[]{}), 10);
                    final AnalyticsPayload anrInfo = new AnalyticsPayload(new JSONObject());
                    anrInfo.put(StringDecoder.decode(new byte[]{}), (Object) pendingReport.toString());
                    anrInfo.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(1));
                    anrInfo.put(StringDecoder.decode(new byte[]{}), (Object) stopReason);
                    anrInfo.put(StringDecoder.decode(new byte[]{}), threadList);
                    anrInfo.put(StringDecoder.decode(new byte[]{}), processState);
                    anrInfo.put(StringDecoder.decode(new byte[]{}), processInfos);
                    anrInfo.put(StringDecoder.decode(new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                    anrInfo.put(StringDecoder.decode(new byte[]{}), Long.valueOf(time));
                    RuntimeIdProvider.getId();
                    anrInfo.mergeDeviceInfo(deviceInfo);
                    anrInfo.put(StringDecoder.decode(new byte[]{}), (Object) traceText);
                    if (fileLines != null) {
                        anrInfo.put(StringDecoder.decode(new byte[]{}), fileLines);
                    }
                    // Uses the parsed section summary when it has entries, otherwise
                    // ThrowableUtils.emptyReport(null).
                    anrInfo.put(StringDecoder.decode(new byte[]{}), (this.stackSummary == null || this.stackSummary.length() == 0) ? ThrowableUtils.emptyReport((String) null) : this.stackSummary);
                    // Later fields go onto the payload returned by MonitorManager.process, not
                    // onto anrInfo.
                    final AnalyticsPayload processedInfo = MonitorManager.getInstance().process(Destination.ANR, anrInfo);
                    processedInfo.put(StringDecoder.decode(new byte[]{}), Boolean.valueOf(isBackground));
                    processedInfo.put(StringDecoder.decode(new byte[]{}), ThreadDumpBuilder.buildFor(AppContext.getSessionId()));
                    processedInfo.put(StringDecoder.decode(new byte[]{}), (Object) StringDecoder.decode(new byte[]{}));
                    processedInfo.put(StringDecoder.decode(new byte[]{}), (Object) AppContext.buildLogName(time, Destination.ANR, false, false));
                    processedInfo.put(StringDecoder.decode(new byte[]{}), Long.valueOf(TimeUnitScale.now()));
                    // The details object is looked up and CrashReports.record is called before the
                    // detail fields below are added; when the object is missing a new one is
                    // attached to the payload.
                    JSONObject details = processedInfo.toJson().optJSONObject(StringDecoder.decode(new byte[]{}));
                    CrashReports.record(processedInfo.toJson());
                    try {
                        if (details == null) {
                            details = new JSONObject();
                            processedInfo.put(StringDecoder.decode(new byte[]{}), details);
                        }
                        details.put(StringDecoder.decode(new byte[]{}), stopReason);
                        details.put(StringDecoder.decode(new byte[]{}), topCategory);
                        details.put(StringDecoder.decode(new byte[]{}), secondCategory);
                        details.put(StringDecoder.decode(new byte[]{}), thirdCategory);
                        details.put(StringDecoder.decode(new byte[]{}), this.headerLine);
                        final String sinceStartKey = StringDecoder.decode(new byte[]{});
                        // Buckets the time from app start to the event into bands ending at 30 s,
                        // 1 min, 2 min, 5 min, 10 min, 30 min and 1 h, plus one band above that.
                        // For example, 45000 ms falls in the second band.
                        final long sinceStart = time - AppContext.getStartTime();
                        String sinceStartLabel;
                        if (sinceStart < 30000L) {
                            sinceStartLabel = StringDecoder.decode(new byte[]{});
                        } else if (sinceStart < 60000L) {
                            sinceStartLabel = StringDecoder.decode(new byte[]{});
                        } else if (sinceStart < 120000L) {
                            sinceStartLabel = StringDecoder.decode(new byte[]{});
                        } else if (sinceStart < 300000L) {
                            sinceStartLabel = StringDecoder.decode(new byte[]{});
                        } else if (sinceStart < 600000L) {
                            sinceStartLabel = StringDecoder.decode(new byte[]{});
                        } else if (sinceStart < 1800000L) {
                            sinceStartLabel = StringDecoder.decode(new byte[]{});
                        } else if (sinceStart < 3600000L) {
                            sinceStartLabel = StringDecoder.decode(new byte[]{});
                        } else {
                            sinceStartLabel = StringDecoder.decode(new byte[]{});
                        }
                        details.put(sinceStartKey, sinceStartLabel);
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(FlagCache.getSessionFlags()));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(RuntimeIdProvider.getId()));
                        details.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(processedInfo.getSize()));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(AnalyticsPayload.countFor(AppContext.getSessionId())));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(AnalyticsPayload.sizeFor(AppContext.getSessionId())));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(AnalyticsPayload.existsFor(AppContext.getSessionId())));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(SystemInfoCollector.isX86()));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(NativeImpl.f()));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(SystemInfoCollector.isArm()));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(AppStoragePaths.getNamedChildE(AppContext.getSessionId()).exists()));
                        details.put(StringDecoder.decode(new byte[]{}), com.ralnevan.insight.nativecrash.lIlIII1111.k() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(!this.sampled));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(checkTimeout));
                        details.put(StringDecoder.decode(new byte[]{}), CrashSwitches.hasCrash() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(AnrReporter.wasReported()));
                        details.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        details.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        details.put(StringDecoder.decode(new byte[]{}), RecoveryConfig.current().summary());
                        if (this.droppedLines > 0) {
                            details.put(StringDecoder.decode(new byte[]{}), String.valueOf(this.droppedLines));
                        }
                        try {
                            // Adds the fields parsed from the error text; a parse failure is
                            // logged, and the fields already written stay.
                            this.parseTraceInto(traceText, details);
                        }
                        catch (Throwable t) {
                            LogFlusher.getDefault().ensureNotOnMainThread(t, StringDecoder.decode(new byte[]{}));
                        }
                    }
                    catch (Throwable t) {
                    }
                    PluginManager.main();
                    final Destination crashType = Destination.ANR;
                    AppContext.getDebugConfig();
                    try {
                        // The payload is flagged only when the dump file is larger than 1024
                        // bytes; a failure to check is ignored.
                        if (IoUtils.getDumpFile().length() > 1024L) {
                            processedInfo.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        }
                    }
                    catch (Throwable t) {
                    }
                    try {
                        // The native crash count is always written to details, but the array is
                        // written to its file only when it has at least one entry.
                        final JSONArray nativeCrashes = com.ralnevan.insight.nativecrash.l11Il111ll.a(AppStoragePaths.getNamedChildB(AppContext.getSessionId()),
                                AppStoragePaths.getNamedChildC(AppContext.getSessionId()));
                        details.put(StringDecoder.decode(new byte[]{}), String.valueOf(nativeCrashes.length()));
                        if (nativeCrashes.length() > 0) {
                            HttpResponse.writeArray(AppStoragePaths.getNamedChildD(AppContext.getSessionId()), nativeCrashes);
                        }
                    }
                    catch (Throwable t) {
                    }
                    // The text stored under one key of the main-thread report is parsed into a
                    // list of reports; CrashReports.splitReports receives that list along with a
                    // JsonEventWriter bound to this monitor and the event time, and listeners get
                    // both the text and the list.
                    final String crashInfo = pendingReport.optString(StringDecoder.decode(new byte[]{}));
                    final JSONArray anrList = CrashReports.parseAnrReports(crashInfo);
                    CrashReports.splitReports(processedInfo.toJson(), anrList, new JsonEventWriter(this, time));
                    notifyListeners(crashInfo, anrList);
                    return hasTrace;
                }
                catch (Throwable t) {
                    // A failure anywhere in building or dispatching is logged, and the method
                    // still returns hasTrace.
                    LogFlusher.getDefault().ensureNotOnMainThread(t, StringDecoder.decode(new byte[]{}));
                }
            }
            return hasTrace;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Walks the trace text line by line; the state moves forward as each expected section is found.
    private void parseTraceInto(final String s, final JSONObject jsonObject) throws JSONException {
        // States: 0 looks for the title line, 1 reads header lines, 2 waits for the load line, 3
        // reads the usage table, and 4 or above stops the loop; the state only moves forward.
        try {
            if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 8026)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            SystemClock.uptimeMillis();
            final String[] split = s.split("\n");
            String title = StringDecoder.decode(new byte[]{});
            String statusLabel = StringDecoder.decode(new byte[]{});
            // Filled from the load line when it splits into exactly three numbers, but never
            // written to the output.
            final float[] kPIInfo = {-1.0f, -1.0f, -1.0f};
            final HashMap<String, Float> totalUsage = new HashMap<String, Float>();
            final HashMap<String, Float> firstProcessUsage = new HashMap<String, Float>();
            final HashMap<String, Float> appUsage = new HashMap<String, Float>();
            final HashMap<String, Float> thirdProcessUsage = new HashMap<String, Float>();
            final HashMap<String, Float> secondProcessUsage = new HashMap<String, Float>();
            int state = 0;
            boolean flagged = false;
            for (String line : split) {
                if (TextUtils.isEmpty(line)) {
                    continue;
                }
                // The state changes only through nextState, so every branch must set it explicitly
                // to move on.
                int nextState = state;
                if (state == 0) {
                    final String trimmed = line.trim();
                    if (trimmed.startsWith(StringDecoder.decode(new byte[]{}))) {
                        title = trimmed.replace(StringDecoder.decode(new byte[]{}), "").trim();
                        nextState = 1;
                    }
                } else if (state == 1 || state == 2) {
                    boolean checkLoadLine = state == 2;
                    if (state == 1) {
                        line = line.trim();
                        final String lowerCase = line.toLowerCase();
                        int matchedHeader = 0;
                        // Two header kinds set a status label from keywords found in the same
                        // line. Kind 1 checks that same line for load values, and kind 2 waits for
                        // the load line in state 2; a third keyword in a non-header line ends
                        // parsing at once with nextState 10.
                        if (lowerCase.startsWith(StringDecoder.decode(new byte[]{}))) {
                            line.substring(line.indexOf(58));
                            matchedHeader = 1;
                        } else if (lowerCase.startsWith(StringDecoder.decode(new byte[]{}))) {
                            line.substring(line.indexOf(58));
                            matchedHeader = 2;
                        } else if (lowerCase.contains(StringDecoder.decode(new byte[]{}))) {
                            statusLabel = StringDecoder.decode(new byte[]{});
                            nextState = 10;
                        }
                        if (matchedHeader != 0) {
                            if (lowerCase.contains(StringDecoder.decode(new byte[]{}))) {
                                statusLabel = StringDecoder.decode(new byte[]{});
                            } else if (lowerCase.contains(StringDecoder.decode(new byte[]{}))) {
                                statusLabel = StringDecoder.decode(new byte[]{});
                            } else if (lowerCase.contains(StringDecoder.decode(new byte[]{}))) {
                                statusLabel = StringDecoder.decode(new byte[]{});
                                if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(title)) {
                                    title = line.substring(line.indexOf(StringDecoder.decode(new byte[]{})) + 8).trim();
                                }
                            } else if (lowerCase.contains(StringDecoder.decode(new byte[]{}))) {
                                statusLabel = StringDecoder.decode(new byte[]{});
                            } else {
                                statusLabel = StringDecoder.decode(new byte[]{});
                            }
                            if (matchedHeader == 2) {
                                nextState = 2;
                            } else {
                                checkLoadLine = true;
                            }
                        }
                    }
                    // Reaching state 3 only requires the load-line prefix; if the rest does not
                    // split into three numbers, kPIInfo keeps -1 and parsing still moves on.
                    if (checkLoadLine) {
                        final String trimmed = line.trim();
                        if (trimmed.startsWith(StringDecoder.decode(new byte[]{}))) {
                            final String[] values = trimmed.replace(StringDecoder.decode(new byte[]{}), "").trim()
                                    .split(StringDecoder.decode(new byte[]{}));
                            if (3 == values.length) {
                                for (int j = 0; j < values.length; ++j) {
                                    kPIInfo[j] = Float.valueOf(values[j]);
                                }
                            }
                            nextState = 3;
                        }
                    }
                } else if (state == 3) {
                    // A row whose first two columns match the two labels marks the start of a
                    // following table: it can set flagged, and parsing stops there once any usage
                    // map already holds data.
                    final String[] columns = line.split(StringDecoder.decode(new byte[]{}));
                    if (columns.length >= 2) {
                        if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(columns[0])
                                && StringDecoder.decode(new byte[]{}).equalsIgnoreCase(columns[1])) {
                            if (line.contains(StringDecoder.decode(new byte[]{}))) {
                                flagged = true;
                            }
                            if (!(totalUsage.isEmpty() && firstProcessUsage.isEmpty() && appUsage.isEmpty()
                                    && secondProcessUsage.isEmpty() && thirdProcessUsage.isEmpty())) {
                                nextState = 4;
                            }
                        } else if (totalUsage.isEmpty() || firstProcessUsage.isEmpty() || appUsage.isEmpty()
                                || secondProcessUsage.isEmpty() || thirdProcessUsage.isEmpty()) {
                            String prefix;
                            HashMap<String, Float> target;
                            // A row goes to at most one map. The total map takes the first row
                            // whose second column matches a label, and rows naming this app's
                            // package go to appUsage every time, keyed by process.
                            if (totalUsage.isEmpty() && columns[1].equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                                prefix = "";
                                target = totalUsage;
                            } else if (line.contains(this.context.getPackageName())) {
                                prefix = "";
                                for (int j = 0; j < columns.length; ++j) {
                                    if (columns[j].contains(this.context.getPackageName())) {
                                        final String column = columns[j];
                                        // The key prefix is the column text after '/' (character
                                        // 47) without its last character, so a column
                                        // "1234/app.pkg:" gives the prefix "app.pkg_".
                                        prefix = column.substring(column.indexOf(47) + 1, columns[j].length() - 1) + "_";
                                    }
                                }
                                target = appUsage;
                            } else if (firstProcessUsage.isEmpty() && line.contains(StringDecoder.decode(new byte[]{}))) {
                                prefix = "";
                                target = firstProcessUsage;
                            } else if (secondProcessUsage.isEmpty() && line.contains(StringDecoder.decode(new byte[]{}))) {
                                prefix = "";
                                target = secondProcessUsage;
                            } else if (thirdProcessUsage.isEmpty() && line.contains(StringDecoder.decode(new byte[]{}))) {
                                prefix = "";
                                target = thirdProcessUsage;
                            } else {
                                target = null;
                                prefix = "";
                            }
                            if (target != null) {
                                // The value is taken from the first column containing the marker.
                                // If no column contains it, j reaches columns.length, the lookup
                                // throws and the entry is stored as -1.
                                int j = 0;
                                while (!columns[j].contains(StringDecoder.decode(new byte[]{}))) {
                                    ++j;
                                    if (j >= columns.length) {
                                        break;
                                    }
                                }
                                try {
                                    float value = Float.valueOf(columns[j].replace(StringDecoder.decode(new byte[]{}), ""));
                                    final String key = new StringBuilder().append(prefix)
                                            .append(StringDecoder.decode(new byte[]{})).toString();
                                    // Values outside the total map are divided by the core count,
                                    // so 40 on a four-core device is stored as 10.
                                    if (target != totalUsage) {
                                        value /= (float) CpuInfo.getCoreCount();
                                    }
                                    target.put(key, value);
                                } catch (Throwable t) {
                                    target.put(prefix + StringDecoder.decode(new byte[]{}), -1.0f);
                                }
                                // Later labels are checked every third column, and each value is
                                // taken from the column just before its label.
                                j += 3;
                                // Each later column label is only accepted after the labels before it.
                                int column = 0;
                                for (; j < columns.length; j += 3) {
                                    String suffix;
                                    if (column < 1 && StringDecoder.decode(new byte[]{}).equalsIgnoreCase(columns[j])) {
                                        suffix = StringDecoder.decode(new byte[]{});
                                        column = 1;
                                    } else if (column < 2 && StringDecoder.decode(new byte[]{}).equalsIgnoreCase(columns[j])) {
                                        suffix = StringDecoder.decode(new byte[]{});
                                        column = 2;
                                    } else if (column < 3 && StringDecoder.decode(new byte[]{}).equalsIgnoreCase(columns[j])) {
                                        suffix = StringDecoder.decode(new byte[]{});
                                        column = 3;
                                    } else if (column < 4 && StringDecoder.decode(new byte[]{}).equalsIgnoreCase(columns[j])) {
                                        suffix = StringDecoder.decode(new byte[]{});
                                        column = 4;
                                    } else if (column < 5 && StringDecoder.decode(new byte[]{}).equalsIgnoreCase(columns[j])) {
                                        suffix = StringDecoder.decode(new byte[]{});
                                        column = 5;
                                    } else if (column < 6 && StringDecoder.decode(new byte[]{}).equalsIgnoreCase(columns[j])) {
                                        suffix = StringDecoder.decode(new byte[]{});
                                        column = 6;
                                    } else {
                                        suffix = null;
                                    }
                                    if (suffix != null) {
                                        try {
                                            float value = Float.valueOf(columns[j - 1].replace(StringDecoder.decode(new byte[]{}), ""));
                                            final String key = prefix + suffix;
                                            if (target != totalUsage) {
                                                value /= (float) CpuInfo.getCoreCount();
                                            }
                                            target.put(key, value);
                                        } catch (Throwable t) {
                                            target.put(prefix + suffix, -1.0f);
                                        }
                                    }
                                    // Stops after the sixth label, since no later label can be
                                    // accepted.
                                    if (column >= 6) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            nextState = 4;
                        }
                    }
                }
                if (nextState >= 4) {
                    break;
                }
                state = nextState;
            }
            // Writes the title, the flag and the status label, then summaries for the app and
            // total maps. Each of the three process maps gets a percent label of its summed
            // values, or a fixed string when it stayed empty.
            jsonObject.put(StringDecoder.decode(new byte[]{}), title);
            jsonObject.put(StringDecoder.decode(new byte[]{}), String.valueOf(flagged));
            jsonObject.put(StringDecoder.decode(new byte[]{}), statusLabel);
            putSummary(appUsage, jsonObject, StringDecoder.decode(new byte[]{}));
            putSummary(totalUsage, jsonObject, StringDecoder.decode(new byte[]{}));
            if (firstProcessUsage.isEmpty()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            else {
                jsonObject.put(StringDecoder.decode(new byte[]{}), percentLabel(MapValues.sumValues(firstProcessUsage).floatValue()));
            }
            if (secondProcessUsage.isEmpty()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            else {
                jsonObject.put(StringDecoder.decode(new byte[]{}), percentLabel(MapValues.sumValues(secondProcessUsage).floatValue()));
            }
            if (thirdProcessUsage.isEmpty()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (LevelGatedLogger.errorString(StringDecoder.decode(new byte[]{}))) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}), percentLabel(MapValues.sumValues(thirdProcessUsage).floatValue()));
            if (I1lllI11II.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 178619244L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds the map values into five buckets by key suffix; keys matching none are left out. It
     * writes the overall band through percentLabel and the second and third buckets as shares of
     * the total. For example, buckets 10, 30, 0, 5, 5 give a total of 50, so percentLabel(50)
     * lands in the up-to-0.6 band, 30/50 = 0.6 in the same band, and 0 in the lowest band.
     */
    private static void putSummary(final HashMap<String, Float> map, final JSONObject jsonObject, final String s) throws JSONException {
        try {
            if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 313508010L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            final String prefix = StringDecoder.decode(new byte[]{}).concat(String.valueOf(s));
            // An empty map writes a single fallback entry and none of the three labelled values.
            if (map.isEmpty()) {
                jsonObject.put(prefix + StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (llIl1lII1I.Il1IIlI1II(708712742L)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            else {
                float first = 0.0f;
                float second = 0.0f;
                float third = 0.0f;
                float fourth = 0.0f;
                float fifth = 0.0f;
                for (final Map.Entry<String, Float> entry : map.entrySet()) {
                    final String key = entry.getKey();
                    if (key.endsWith(StringDecoder.decode(new byte[]{}))) {
                        first += entry.getValue();
                    }
                    else if (key.endsWith(StringDecoder.decode(new byte[]{}))) {
                        second += entry.getValue();
                    }
                    else if (key.endsWith(StringDecoder.decode(new byte[]{}))) {
                        third += entry.getValue();
                    }
                    else if (key.endsWith(StringDecoder.decode(new byte[]{}))) {
                        fourth += entry.getValue();
                    }
                    else if (key.endsWith(StringDecoder.decode(new byte[]{}))) {
                        fifth += entry.getValue();
                    }
                }
                final float total = first + second + third + fourth + fifth;
                jsonObject.put(prefix + StringDecoder.decode(new byte[]{}), percentLabel(total));
                jsonObject.put(prefix + StringDecoder.decode(new byte[]{}), formatRatio(second, total));
                jsonObject.put(prefix + StringDecoder.decode(new byte[]{}), formatRatio(third, total));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Maps part/total onto levelLabel's bands when total is positive. A total of zero or less,
     * possible when failed entries stored as -1 cancel out the rest, gives one of two fixed labels
     * depending on whether part is positive.
     */
    private static String formatRatio(final float part, final float total) {
        try {
            if (I1IllIll1l.Il1IIlI1II(536621529L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            if (total > 0.0f) {
                final String levelLabel = levelLabel(part / total);
                if (LogLevelChecks.logInfoTime(221774664L)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return levelLabel;
            }
            if (part > 0.0f) {
                return StringDecoder.decode(new byte[]{});
            }
            return StringDecoder.decode(new byte[]{});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Bands: at most 0, at most 0.1, at most 0.3, at most 0.6, at most 0.9, and above 0.9, with
     * each upper edge included. For example, 0.25 falls in the third band. NaN fails every
     * comparison and gets the top label.
     */
    private static String levelLabel(final float ratio) {
        if (I1111IIl11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 284656333L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (ratio <= 0.0f) {
            return StringDecoder.decode(new byte[]{});
        }
        if (ratio <= 0.1f) {
            String label = StringDecoder.decode(new byte[]{});
            if (LogThrower.warnTimestamp(6724)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                label = null;
            }
            return label;
        }
        if (ratio <= 0.3f) {
            return StringDecoder.decode(new byte[]{});
        }
        if (ratio <= 0.6f) {
            final String label = StringDecoder.decode(new byte[]{});
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 297880449L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return label;
        }
        else {
            if (ratio <= 0.9f) {
                return StringDecoder.decode(new byte[]{});
            }
            final String label = StringDecoder.decode(new byte[]{});
            if (l111Il1lI1.IlII1Illll(194583994L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return label;
        }
    }

    /**
     * The input is read as a percentage, so 45 becomes 0.45 and falls in the up-to-0.6 band.
     */
    private static String percentLabel(final float percent) {
        return levelLabel(percent / 100.0f);
    }

    /**
     * Listeners of the extended type also receive the parsed ANR list; others get only the report
     * text. Each call has its own try, so one failing listener does not keep the rest from being
     * notified.
     */
    private static void notifyListeners(final String lastJavaCrash, final JSONArray lastNativeCrash) {
        for (final CrashListener crashListener : CrashListenerRegistry.getInstance().getListeners()) {
            try {
                if (crashListener instanceof ExtendedCrashListener) {
                    ((ExtendedCrashListener) crashListener).dispatchNativeCrash(Destination.ANR, lastJavaCrash, null, lastNativeCrash);
                }
                else {
                    crashListener.onCrash(Destination.ANR, lastJavaCrash, null);
                }
            }
            catch (Throwable t) {
                LogFlusher.getDefault().ensureNotOnMainThread(t, StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable leaves unchanged
        // with its own type and stack; the RuntimeException return type only lets call sites write
        // "throw sneakyThrow(t)", and the method never returns normally.
        throw (T) thrown;
    }
}
