/*
 * Keeps crash events in per-destination pending and dumped lists, together with merged custom
 * string parameters and a CrashFilter config, and offers static helpers for the diagnostic files,
 * JSON handling and logging around them. dumpLogcat drives the file side: it asks dumpLogcatToFile
 * for a per-session dump, then, when logging is enabled, creates four state files in turn. Each
 * file is created empty, and its absolute path is handed to a NativeImpl method that fills it. The
 * JSON helpers walk key paths, trim long arrays and merge objects. stampEvent writes a session,
 * value and destination string into an event payload or its system-info JSON.
 */
package app.crash.logs;

import android.accounts.utils.Ill11ll111;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I111I11Ill;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogMessages;

import app.async.ErrorLogger;
import app.async.FlagCache;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.zip.ZipFile;

import app.crash.report4.AnalyticsPayload;
import app.crash.report4.SystemInfoCollector;

import app.crypto.xor.StringDecoder;

import app.storage.AppStoragePaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.events.LogSink;

public final class IoUtils {
    /**
     * Lists are created lazily by addToPending, so a destination that has never received an event
     * has no entry and getPendingEvents returns null for it. A plain HashMap of ArrayLists is used
     * with no locking in this class.
     */
    private Map<Destination, List<LaunchResumedMoodCoroutine>> pendingEvents = new HashMap();
    /**
     * Kept apart from pendingEvents and filled only through addDumpEvent; removals go through
     * removeDumpEvent, so an event can sit in one map and not the other.
     */
    private Map<Destination, List<LaunchResumedMoodCoroutine>> dumpedEvents = new HashMap();
    /**
     * Filled only through putCustomParams and handed out directly by getCustomParams.
     */
    private Map<String, String> customParams = new HashMap();
    /**
     * Stays null until setConfig is called, so getConfig callers must handle null.
     */
    private CrashFilter config = null;

    /**
     * ALL is only a fan-out marker: the same event instance goes into each of the six concrete
     * destination lists and never under ALL itself. Duplicates are not checked, so adding an event
     * twice stores it twice.
     */
    final void addEvent(LaunchResumedMoodCoroutine crashEvent, Destination destination) throws InvalidKeyException, CertificateNotYetValidException {
        if (destination == Destination.ALL) {
            addToPending(Destination.LAUNCH, crashEvent);
            addToPending(Destination.JAVA, crashEvent);
            addToPending(Destination.CUSTOM_JAVA, crashEvent);
            addToPending(Destination.NATIVE, crashEvent);
            addToPending(Destination.ANR, crashEvent);
            addToPending(Destination.DART, crashEvent);
            return;
        }
        addToPending(destination, crashEvent);
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Mirrors addEvent but fills dumpedEvents, so both maps use the same six concrete destinations
     * as keys.
     */
    final void addDumpEvent(LaunchResumedMoodCoroutine crashEvent, Destination destination) throws SignatureException {
        if (destination == Destination.ALL) {
            addToDumped(Destination.LAUNCH, crashEvent);
            addToDumped(Destination.JAVA, crashEvent);
            addToDumped(Destination.CUSTOM_JAVA, crashEvent);
            addToDumped(Destination.NATIVE, crashEvent);
            addToDumped(Destination.ANR, crashEvent);
            addToDumped(Destination.DART, crashEvent);
            if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I111IlIl1I(181422851L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        addToDumped(destination, crashEvent);
    }

    /**
     * Each list is changed with ArrayList.remove(Object), which drops only the first equal entry,
     * so an event that was added twice needs two removals. Removing an event that is absent
     * changes nothing.
     */
    final void removeEvent(Destination destination, LaunchResumedMoodCoroutine crashEvent) throws InterruptedIOException {
        if (destination == Destination.ALL) {
            removeFromPending(Destination.LAUNCH, crashEvent);
            removeFromPending(Destination.JAVA, crashEvent);
            removeFromPending(Destination.CUSTOM_JAVA, crashEvent);
            removeFromPending(Destination.NATIVE, crashEvent);
            removeFromPending(Destination.ANR, crashEvent);
            removeFromPending(Destination.DART, crashEvent);
            return;
        }
        removeFromPending(destination, crashEvent);
    }

    /**
     * The dumped-side counterpart of removeEvent; ALL clears the event from the same six
     * destinations that addDumpEvent fills.
     */
    final void removeDumpEvent(Destination destination, LaunchResumedMoodCoroutine crashEvent) {
        if (androidx.core.location.lIIlI111II.lIll1IIl11(385284844L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        if (destination == Destination.ALL) {
            removeFromDumped(Destination.LAUNCH, crashEvent);
            removeFromDumped(Destination.JAVA, crashEvent);
            removeFromDumped(Destination.CUSTOM_JAVA, crashEvent);
            removeFromDumped(Destination.NATIVE, crashEvent);
            removeFromDumped(Destination.ANR, crashEvent);
            removeFromDumped(Destination.DART, crashEvent);
            return;
        }
        removeFromDumped(destination, crashEvent);
    }

    /**
     * Creates the list on first use and stores it in the map before adding, so later calls for the
     * same destination append to that same list.
     */
    private void addToPending(Destination destination, LaunchResumedMoodCoroutine crashEvent) throws CertificateNotYetValidException {
        List<LaunchResumedMoodCoroutine> list = this.pendingEvents.get(destination);
        if (list == null) {
            list = new ArrayList<>();
            this.pendingEvents.put(destination, list);
        }
        list.add(crashEvent);
        if (LevelGatedLogger.verboseInt(3797)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same lazy creation as addToPending, but on dumpedEvents.
     */
    private void addToDumped(Destination destination, LaunchResumedMoodCoroutine crashEvent) {
        List<LaunchResumedMoodCoroutine> list = this.dumpedEvents.get(destination);
        if (list == null) {
            list = new ArrayList<>();
            this.dumpedEvents.put(destination, list);
        }
        list.add(crashEvent);
        if (LevelGatedLogger.warnLongAltThree(492128540L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void removeFromPending(Destination destination, LaunchResumedMoodCoroutine crashEvent) throws InterruptedIOException {
        if (ConditionalLog.logIntInfo(3034)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // A null list means the destination never received an event, which is treated as nothing
        // to remove.
        List<LaunchResumedMoodCoroutine> list = this.pendingEvents.get(destination);
        if (list != null) {
            list.remove(crashEvent);
        }
        if (LevelGatedLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 333187727L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void removeFromDumped(Destination destination, LaunchResumedMoodCoroutine crashEvent) {
        if (I111I11Ill.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 175164395L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // As in removeFromPending, a destination without a list is skipped.
        List<LaunchResumedMoodCoroutine> list = this.dumpedEvents.get(destination);
        if (list != null) {
            list.remove(crashEvent);
        }
        if (LogHelper.logInfoLongGated(172093142L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * object's state; null when nothing was ever added for the destination.
     */
    public final List<LaunchResumedMoodCoroutine> getPendingEvents(Destination destination) {
        return this.pendingEvents.get(destination);
    }

    /**
     * Same as getPendingEvents: the live dumped list, or null.
     */
    public final List<LaunchResumedMoodCoroutine> getDumpedEvents(Destination destination) {
        return this.dumpedEvents.get(destination);
    }

    final void putCustomParams(Map<? extends String, ? extends String> map) throws NoSuchAlgorithmException {
        if (LogGate.gateDebugLongAlt(220162768L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // putAll overwrites values for keys already present; a later map wins over an earlier one.
        this.customParams.putAll(map);
        if (llIlII1IlI.Ill1lIIlIl(3717)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public final Map<String, String> getCustomParams() {
        // The internal map is returned as is, so callers can read and change the stored parameters
        // directly.
        Map<String, String> map = this.customParams;
        if (DebugLog.buildSampleList(789)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return map;
    }

    final void setConfig(CrashFilter crashFilter) {
        // Replaces any earlier config; passing null clears it.
        this.config = crashFilter;
    }

    public final CrashFilter getConfig() {
        return this.config;
    }

    public static void clearStaleFiles() throws UTFDataFormatException {
        if (LogLevelChecks.logWarningGated(9825)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The directory lies under the app's files dir; when it does not exist nothing is deleted.
        File file = new File(AppContext.getContext().getFilesDir(), StringDecoder.decode(new byte[]{}));
        if (!file.exists()) {
            if (ExceptionLogger.errorIntLoop(6772)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // listFiles returns null when the path is not a directory or cannot be read, and the
            // method then returns without deleting anything.
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return;
            }
            for (File file2 : listFiles) {
                try {
                    // The name is split by String.split, which takes a regular expression, and
                    // only the first segment is compared. Each entry whose first segment differs
                    // is deleted. A name with no separator is compared as a whole. File.delete
                    // does not recurse, so a non-empty subdirectory stays.
                    if (!file2.getName().split(StringDecoder.decode(new byte[]{}))[0].equals(StringDecoder.decode(new byte[]{}))) {
                        file2.delete();
                    }
                } catch (Throwable th) {
                    // On any failure for one entry, the error is reported and the entry is deleted
                    // anyway; the loop goes on with the next entry.
                    LogFlusher.getDefault();
                    ErrorLogger.report(th, StringDecoder.decode(new byte[]{}));
                    try {
                        file2.delete();
                    } catch (Throwable unused) {
                    }
                }
            }
        }
    }

    public static void dumpLogcat() {
        if (androidx.core.location.lIIlI111II.IIll1l1lII(2413)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Count and level come from the debug config and are passed unchanged to
            // dumpLogcatToFile, which hands them to native code as decimal strings.
            int logcatDumpCount = AppContext.getDebugConfig().getLogcatDumpCount();
            int logcatLevel = AppContext.getDebugConfig().getLogcatLevel();
            dumpLogcatToFile(AppContext.getSessionId(), logcatDumpCount, logcatLevel);
            if (AppContext.isLogEnabled()) {
                // The four files are prepared in a fixed order inside one try. A throwable from
                // any step is swallowed and skips every later step, so a failure in the native
                // file also leaves maps, tombstone and smaps unprepared.
                prepareNativeFile();
                prepareMapsFile();
                prepareTombstoneFile();
                prepareSmapsFile();
            }
        } catch (Throwable unused) {
        }
    }

    private static File prepareNativeFile() throws FileNotFoundException, CertPathBuilderException {
        // An existing file is returned without calling native code, so NativeImpl.f runs only when
        // the file is first created. An existing empty file counts as done.
        File file = new File(AppStoragePaths.getStateFile(AppContext.getContext()), StringDecoder.decode(new byte[]{}));
        if (file.exists()) {
            return file;
        }
        // The parent directory is created first; a failed createNewFile is ignored, and native
        // code still receives the path.
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.f(file.getAbsolutePath());
        return file;
    }

    public static File dumpLogcatToFile(String str, int i, int i2) throws ClassNotFoundException, MalformedURLException, UnrecoverableEntryException, CertificateEncodingException {
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 8077)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // The file sits in a directory named by the session id str.
        File file = new File(AppStoragePaths.getNamedFile(AppContext.getContext(), str), StringDecoder.decode(new byte[]{}));
        // Unlike the state files, an existing file is reused only when it is non-empty, so an
        // empty file left by an earlier failed dump is filled again on the next call.
        if (file.exists() && file.length() > 0) {
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        // Count and level travel as text; for example i = 500 and i2 = 3 reach the native side as
        // "500" and "3".
        NativeImpl.a(file.getAbsolutePath(), String.valueOf(i), String.valueOf(i2));
        return file;
    }

    private static File prepareTombstoneFile() throws InterruptedException, ReflectiveOperationException, CertPathBuilderException, CertificateNotYetValidException, TimeoutException {
        if (androidx.constraintlayout.widget.lIIlI111II.IIll1l1lII(4728)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Same create-then-fill pattern as prepareNativeFile, filled by NativeImpl.d only when the
        // file did not exist yet.
        File file = new File(AppStoragePaths.getStateFile(AppContext.getContext()), StringDecoder.decode(new byte[]{}));
        if (file.exists()) {
            if (Ill11ll111.I1lllI1llI(471018468L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.d(file.getAbsolutePath());
        if (IIlI1Il1lI.Ill1lIIlIl(7617)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    private static File prepareMapsFile() throws CertPathBuilderException {
        // Same pattern, filled by NativeImpl.e.
        File file = new File(AppStoragePaths.getStateFile(AppContext.getContext()), StringDecoder.decode(new byte[]{}));
        if (file.exists()) {
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.e(file.getAbsolutePath());
        return file;
    }

    private static File prepareSmapsFile() throws NoSuchFieldException, CertPathBuilderException, CertificateExpiredException {
        if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[]{}), 253447618L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // Same pattern, filled by NativeImpl.g.
        File file = new File(AppStoragePaths.getStateFile(AppContext.getContext()), StringDecoder.decode(new byte[]{}));
        if (file.exists()) {
            if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[]{}), 314405670L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException unused) {
        }
        NativeImpl.g(file.getAbsolutePath());
        if (ValueChecks.matchesOffset147254(192)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return file;
    }

    public static File prepareTruncatedLog() throws SyncFailedException, ReflectiveOperationException, NoRouteToHostException, CertPathBuilderException, CertificateParsingException {
        // Copies text from a fixed source file into a state file, stopping soon after about 1 MiB
        // of characters. An existing target is returned unchanged.
        File file = new File(AppStoragePaths.getStateFile(AppContext.getContext()), StringDecoder.decode(new byte[]{}));
        if (file.exists()) {
            return file;
        }
        // When the FlagCache check is false, the File is returned without being created, so
        // callers can receive a path that does not exist.
        if (!FlagCache.isMatchAndRequire()) {
            if (LogLevelChecks.logInfoTime(174955077L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return file;
        }
        File file2 = new File(StringDecoder.decode(new byte[]{}));
        // A missing source also returns the uncreated target path.
        if (!file2.exists()) {
            if (LogThrower.loopAdjustInt(8812)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return file;
        }
        // Both start as null so the shared cleanup in every catch can close whichever stream was
        // opened; closeQuietly ignores nulls.
        BufferedReader bufferedReader = null;
        BufferedWriter bufferedWriter = null;
        try {
            file.getParentFile().mkdirs();
            bufferedReader = new BufferedReader(new FileReader(file2));
        } catch (IOException unused) {
            closeQuietly(bufferedReader);
            closeQuietly(bufferedWriter);
            return file;
        } catch (Throwable th) {
            closeQuietly(bufferedReader);
            closeQuietly(bufferedWriter);
            // Non-IO throwables are rethrown unchanged after the streams are closed; IOException
            // instead ends the copy and returns the file.
            throw sneakyThrow(th);
        }
        int i;
        try {
            // FileWriter creates the target, or empties it if it already exists.
            bufferedWriter = new BufferedWriter(new FileWriter(file));
            i = 0;
        } catch (IOException unused) {
            bufferedWriter = null;
            closeQuietly(bufferedReader);
            closeQuietly(bufferedWriter);
            return file;
        } catch (Throwable th) {
            bufferedWriter = null;
            closeQuietly(bufferedReader);
            closeQuietly(bufferedWriter);
            throw sneakyThrow(th);
        }
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                bufferedWriter.write(readLine);
                // readLine drops the line terminator, so each line is written back with a single
                // newline character; CRLF endings in the source become plain newlines.
                bufferedWriter.write(10);
                // Only line characters are counted, not the written newlines.
                i += readLine.length();
                // 1048576 is 1024 × 1024. The check runs after a line is written, so the last line
                // is kept whole and the total can pass the limit. For example, with 1000-character
                // lines the count is 1,048,000 after 1048 lines, still under the limit; the 1049th
                // line is written, the count becomes 1,049,000, and the copy stops.
                if (i >= 1048576) {
                    break;
                }
            }
        } catch (IOException unused) {
            // A read or write error leaves a partly copied file. Closing the BufferedWriter
            // flushes whatever was buffered, and the file is returned.
            closeQuietly(bufferedReader);
            closeQuietly(bufferedWriter);
            return file;
        } catch (Throwable th) {
            closeQuietly(bufferedReader);
            closeQuietly(bufferedWriter);
            throw sneakyThrow(th);
        }
        // Closing flushes the BufferedWriter; until then, copied data may still sit in its buffer.
        closeQuietly(bufferedReader);
        closeQuietly(bufferedWriter);
        return file;
    }

    public static int countFdEntries() {
        if (Il1l11I11I.Ill1lIIlIl(575466390L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // The path is built from a fixed prefix, this process's pid and a fixed suffix, and the
        // number of its entries is returned.
        int myPid = android.os.Process.myPid();
        try {
            return new File(StringDecoder.decode(new byte[]{}) + myPid + StringDecoder.decode(new byte[]{})).listFiles().length;
        } catch (Throwable unused) {
            // listFiles returns null for a missing or unreadable directory; the resulting
            // NullPointerException and any other failure give -1, so callers can tell a failure
            // from a count of zero.
            return -1;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (LevelGatedLogger.warnLongStatic(236364709L)) {
            throw sneakyThrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
        }
        // A null argument is ignored, and any throwable from close is swallowed, so this can be
        // called in every cleanup path.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable unused) {
            }
        }
    }

    public static void closeZipFile(ZipFile zipFile) {
        // Null is ignored; only an IOException from close is swallowed, and other throwables pass
        // through.
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
            if (Ill11ll111.Ill1lIIlIl(9692)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
        } catch (IOException unused) {
        }
    }

    public static void logEvent(String str) {
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(new byte[]{}), 809630824L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // The given message is forwarded to LogSink.write with fixed leading strings and fixed
        // numeric arguments.
        LogSink.write(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), str, 493, -1, -1);
        if (I111I11Ill.l111l1I1Il(StringDecoder.decode(new byte[]{}), 179825884L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static boolean isEmptyJsonObject(JSONObject jSONObject) throws CertificateExpiredException {
        if (DebugLog.buildStrideList(2058)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // Null and an object with no keys both count as empty.
        return jSONObject == null || jSONObject.length() == 0;
    }

    public static boolean isEmptyJsonArray(JSONArray jSONArray) throws ClassNotFoundException {
        // Any array holding at least one element, even a null one, is not empty; null and
        // zero-length arrays are.
        if (jSONArray != null && jSONArray.length() != 0) {
            return false;
        }
        if (androidx.constraintlayout.widget.lIIlI111II.IIll1l1lII(9213)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    public static JSONArray trimJsonArray(JSONArray jSONArray) throws CRLException {
        // Arrays of 384 elements or fewer are returned as the same instance; longer ones are
        // copied into a new array of exactly 384 elements. A null array throws
        // NullPointerException here.
        if (jSONArray.length() <= 384) {
            return jSONArray;
        }
        JSONArray jSONArray2 = new JSONArray();
        // Keeps the first 256 elements in order.
        for (int i = 0; i < 256; i++) {
            jSONArray2.put(jSONArray.opt(i));
        }
        for (int i2 = 256; i2 < 384; i2++) {
            // Keeps the last 128 elements in order. For length 1000, i2 = 256 reads index 1000 −
            // 128 = 872 and i2 = 383 reads index 999, so the result is indices 0–255 followed by
            // 872–999.
            jSONArray2.put(jSONArray.opt(jSONArray.length() - (384 - i2)));
        }
        if (ConditionalLog.logLongInfo(310735565L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        return jSONArray2;
    }

    public static String optStringPath(JSONObject jSONObject, String... strArr) throws InvalidAlgorithmParameterException {
        // The last key is the field name and every earlier key is a step into nested objects. At
        // least one key is needed, since the last element is read without a length check.
        JSONObject nestedObject = getNestedObject(jSONObject, strArr);
        if (nestedObject == null) {
            return null;
        }
        // optString returns an empty string for a missing key, so null comes back only when the
        // path breaks or the root is null.
        String optString = nestedObject.optString(strArr[strArr.length - 1]);
        logInfoWithTag(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(strArr[strArr.length - 1]).append(StringDecoder.decode(new byte[]{})).append(optString).toString());
        if (LevelGatedLogger.warnStringInt(StringDecoder.decode(new byte[]{}), 3016)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return optString;
    }

    public static JSONObject getNestedObject(JSONObject jSONObject, String... strArr) {
        if (jSONObject == null) {
            // A fresh RuntimeException is logged only to record the caller's stack trace; nothing
            // is thrown.
            logErrorWithTag(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), new RuntimeException());
            return null;
        }
        // Every key except the last is followed. For keys ("a", "b", "c") the result is root.a.b,
        // the object expected to hold "c". With a single key the root itself is returned.
        for (int i = 0; i < strArr.length - 1; i++) {
            JSONObject optJSONObject = jSONObject.optJSONObject(strArr[i]);
            // A missing step, or a step whose value is not a JSON object, ends the walk with null,
            // and the failing key is logged.
            if (optJSONObject == null) {
                logInfoWithTag(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(strArr[i]).toString());
                return null;
            }
            jSONObject = optJSONObject;
        }
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[]{}), 190594368L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return jSONObject;
    }

    public static int optIntPath(JSONObject jSONObject, int i, String... strArr) throws CertificateParsingException {
        if (LogThrower.verboseWithValue(9690)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        // Walks to the object holding the last key in the same way as optStringPath.
        JSONObject nestedObject = getNestedObject(jSONObject, strArr);
        if (nestedObject == null) {
            // A broken path or null root gives the caller's default i.
            return i;
        }
        // optInt returns i when the key is missing or its value cannot be read as an int.
        int optInt = nestedObject.optInt(strArr[strArr.length - 1], i);
        logInfoWithTag(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(strArr[strArr.length - 1]).append(StringDecoder.decode(new byte[]{})).append(optInt).toString());
        if (ConditionalLog.logStringIntDebug(StringDecoder.decode(new byte[]{}), 3054)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return optInt;
    }

    public static boolean isEmptyField(JSONObject jSONObject, String str) throws ClassNotFoundException, CertificateExpiredException {
        // The || short-circuits, so a null object never reaches optJSONArray. A field that is
        // missing or not an array yields null from optJSONArray, which isEmptyJsonArray treats as
        // empty.
        return isEmptyJsonObject(jSONObject) || isEmptyJsonArray(jSONObject.optJSONArray(str));
    }

    /**
     * Copies into the first object only the keys it does not already have, so its existing values
     * always win. Values are stored by reference, so nested objects and arrays end up shared by
     * both objects.
     */
    public static void mergeMissingKeys(JSONObject jSONObject, JSONObject jSONObject2) {
        if (LogGates.errorString(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        Iterator<String> keys = jSONObject2.keys();
        try {
            while (keys.hasNext()) {
                String next = keys.next();
                if (!jSONObject.has(next)) {
                    jSONObject.put(next, jSONObject2.opt(next));
                }
            }
        } catch (Throwable unused) {
            if (android.support.v4.graphics.drawable.ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 10790)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public static JSONArray toJsonArray(String[] strArr) {
        // A null array gives null, not an empty JSONArray.
        if (strArr == null) {
            return null;
        }
        JSONArray jSONArray = new JSONArray();
        // Elements are added in order, one per string, with no filtering.
        for (String str : strArr) {
            jSONArray.put(str);
        }
        return jSONArray;
    }

    public static void logInfo(Object obj) {
        // Output appears only in debug mode; String.valueOf turns a null argument into "null"
        // rather than failing.
        if (AppContext.getDebugConfig().isDebugMode()) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(obj));
        }
    }

    public static void logDebug(Object obj) throws NoRouteToHostException {
        if (Ill11ll111.l11I11I11l(254438651L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        if (AppContext.getDebugConfig().isDebugMode()) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(obj));
        }
    }

    public static void logError(Throwable th) {
        if (AppContext.getDebugConfig().isDebugMode()) {
            // Logged only in debug mode, with a fixed tag and message plus the throwable's stack
            // trace.
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
        }
    }

    private static void logErrorWithTag(String str, Object obj, Throwable th) {
        if (AppContext.getDebugConfig().isDebugMode()) {
            // Joins str and obj with one space; a null obj is printed as "null".
            Log.e(StringDecoder.decode(new byte[]{}), str + " " + obj, th);
        }
        if (androidx.core.location.DebugLog.logWarnStringLong(StringDecoder.decode(new byte[]{}), 174019303L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void logInfoWithTag(String str, Object obj) {
        if (AppContext.getDebugConfig().isDebugMode()) {
            // Same joining as logErrorWithTag, at info level.
            Log.i(StringDecoder.decode(new byte[]{}), str + " " + obj);
        }
        if (androidx.core.location.lIIlI111II.Il1IIIIlll(7968)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void logWarning(Throwable th) {
        if (LogGates.errorStringLongAlt(StringDecoder.decode(new byte[]{}), 306133279L)) {
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
        // Logged only in debug mode, with a fixed tag and message plus the throwable's stack
        // trace.
        if (AppContext.getDebugConfig().isDebugMode()) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), th);
        }
    }

    public static void stampEvent(AnalyticsPayload analyticsPayload, SystemInfoCollector systemInfoCollector, Destination destination) throws CRLException, BrokenBarrierException {
        if (ConditionalLogger.verboseLong(761881565L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // A null payload, a null payload JSON or a null destination leave everything unchanged.
        if (analyticsPayload == null) {
            return;
        }
        JSONObject payloadJson = analyticsPayload.getPayloadJson();
        if (payloadJson == null || destination == null) {
            if (LogGate.gateDebugLongAlt(520254334L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // optLong returns 0 for a missing or non-numeric field, so the <= 0 check below also
        // covers a missing value.
        long optLong = payloadJson.optLong(StringDecoder.decode(new byte[]{}));
        String id = AppContext.getNativeCrashFactory().getSessionId();
        if (optLong <= 0 || TextUtils.isEmpty(destination.getName())) {
            return;
        }
        try {
            // The string joins the native crash factory's session id, the long value and the
            // destination's string form with fixed separators. For example, session "s1", value 42
            // and destination JAVA produce one string holding "s1", "42" and the text of JAVA in
            // that order.
            String str = new StringBuilder(StringDecoder.decode(new byte[]{})).append(id).append(StringDecoder.decode(new byte[]{})).append(optLong).append(StringDecoder.decode(new byte[]{})).append(destination).toString();
            // With a collector present, the string goes only into its info JSON. If that JSON is
            // null, nothing is written, and the payload is not used as a fallback.
            if (systemInfoCollector != null) {
                JSONObject infoJson = systemInfoCollector.getInfoJson();
                if (infoJson != null) {
                    infoJson.put(StringDecoder.decode(new byte[]{}), str);
                    return;
                }
                return;
            }
            payloadJson.put(StringDecoder.decode(new byte[]{}), str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean loadNativeLibrary(String str) throws CertPathValidatorException {
        if (DebugGuards.throwIfFutureOffset(294534600L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Any throwable from System.loadLibrary, including UnsatisfiedLinkError for a missing
            // library, becomes a false return instead of propagating.
            System.loadLibrary(str);
        } catch (Throwable unused) {
            return false;
        }
        if (android.media.content.DebugFlags.hasBitPattern(6207)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass the
        // compiler without being declared. The RuntimeException return type lets callers write
        // "throw sneakyThrow(th)", so the compiler sees that the path ends there.
        throw (T) thrown;
    }

    /** The logcat dump of this session, as dumpLogcatToFile writes it. */
    public static File getDumpFile() throws CertificateEncodingException {
        return new File(AppStoragePaths.getNamedFile(AppContext.getContext(), AppContext.getSessionId()), StringDecoder.decode(new byte[]{}));
    }
}
