/*
 * Parses a native crash text report, found through AppStoragePaths.getChildA(file), into process
 * details, an ABI line, a signal line, a backtrace and a memory map. Each field is set only while
 * it is still null, so the first matching line wins and a later parse on the same instance fills
 * only what is still missing. buildHeader joins the ABI, signal and backtrace into one summary.
 * rotateAndLoad moves an existing report aside, has NativeImpl.createReport write a new one and
 * parses it; loadFile parses without rotating.
 */
package com.ralnevan.insight.nativecrash;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.SyncFailedException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.async.ErrorLogger;
import app.crash.logs.IoUtils;
import app.crash.logs.LogFlusher;
import app.crypto.xor.StringDecoder;
import app.storage.AppStoragePaths;

public final class NativeCrashReport {
    /**
     * Compiled once per class; parseReport accepts a match only if its group count is 4, 3, 1, 1
     * and at least 3 respectively.
     */
    private static final Pattern headerPattern = Pattern.compile(StringDecoder.decode(new byte[]{}));
    private static final Pattern abiPattern = Pattern.compile(StringDecoder.decode(new byte[]{}));
    private static final Pattern signalPattern = Pattern.compile(StringDecoder.decode(new byte[]{}));
    private static final Pattern faultPattern = Pattern.compile(StringDecoder.decode(new byte[]{}));
    private static final Pattern mapPattern = Pattern.compile(StringDecoder.decode(new byte[]{}));
    /**
     * Process details from the header line; all four are set together from one match.
     */
    private String processName;
    private String processId;
    private String packageName;
    private String versionName;
    private String backtrace;
    /**
     * Filled from a single block of the report; a repeated key overwrites the earlier value.
     */
    private Map<String, String> memoryMap = new HashMap<>();
    private String signal;
    private String abi;

    /**
     * Parses at once; a missing or empty report leaves every field null and the map empty.
     */
    public NativeCrashReport(final File file) {
        parseReport(AppStoragePaths.getChildA(file));
    }

    public final String getBacktrace() throws SyncFailedException {
        final String backtrace = this.backtrace;
        if (ExceptionLogger.throwIllegalArgumentLong(163007876L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return backtrace;
    }

    /**
     * Returns the internal map itself, so changes made by a caller show up in this report.
     */
    public final Map<String, String> getMemoryMap() {
        return this.memoryMap;
    }

    /**
     * Order is ABI, signal, backtrace; each part already ends with a newline, null parts are
     * skipped, and with all three null the result is an empty string.
     */
    public final String buildHeader() {
        final StringBuilder sb = new StringBuilder();
        final String abi = this.abi;
        if (abi != null) {
            sb.append(abi);
        }
        final String signal = this.signal;
        if (signal != null) {
            sb.append(signal);
        }
        final String backtrace = this.backtrace;
        if (backtrace != null) {
            sb.append(backtrace);
        }
        return sb.toString();
    }

    /**
     * The old report is renamed first so NativeImpl.createReport writes a new file at the same
     * path. Fields already set are not cleared, so the new report only fills those still null.
     */
    public final void rotateAndLoad(final File file) throws InstantiationException, CertStoreException, CertificateEncodingException, CertificateNotYetValidException {
        if (lIIlI111II.Il1IIIIlll(6842)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        final File reportFile = AppStoragePaths.getChildA(file);
        if (reportFile.exists()) {
            reportFile.renameTo(new File(reportFile.getAbsoluteFile() + StringDecoder.decode(new byte[]{})));
        }
        NativeImpl.createReport(file);
        parseReport(AppStoragePaths.getChildA(file));
        if (LogMessages.logErrorTagCount(StringDecoder.decode(new byte[]{}), 359946504L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reparses the current report into this instance; fields already set stay as they were.
     */
    public final void loadFile(final File file) {
        if (LogMessages.logDebugTagCount(StringDecoder.decode(new byte[]{}), 1439)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        this.parseReport(AppStoragePaths.getChildA(file));
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 349562055L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void parseReport(final File file) {
        // A missing or zero-length file returns with nothing parsed.
        if (file.exists() && file.length() != 0L) {
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(file));
                // i counts lines handled by the outer loop; lines read inside the backtrace or
                // memory-map loops are not counted one by one.
                int i = 0;
                // Scanning stops after 64 counted lines
                while (true) {
                    final String line;
                    // The line is read before the limit is checked, so after 64 counted lines one
                    // more line is read and dropped.
                    if ((line = bufferedReader.readLine()) == null || i >= 64) {
                        break;
                    }
                    if (this.processId == null && line.startsWith(StringDecoder.decode(new byte[]{}))) {
                        final Matcher matcher = NativeCrashReport.headerPattern.matcher(line);
                        // A line with the right prefix that fails the pattern is only counted, and
                        // a later matching line can still fill the fields.
                        if (!matcher.find() || matcher.groupCount() != 4) {
                            ++i;
                        } else {
                            this.processId = matcher.group(1);
                            this.processName = matcher.group(2);
                            this.versionName = matcher.group(3);
                            this.packageName = matcher.group(4);
                            ++i;
                        }
                    } else if (this.abi == null && line.startsWith(StringDecoder.decode(new byte[]{}))) {
                        final Matcher matcher2 = NativeCrashReport.abiPattern.matcher(line);
                        if (!matcher2.find() || matcher2.groupCount() != 3) {
                            ++i;
                        } else {
                            // Spaces are removed from both groups; the second is cut at a marker
                            // and given a suffix only when the marker is past index 0.
                            final String replace = matcher2.group(1).replace(" ", "");
                            String s = matcher2.group(2).replace(" ", "");
                            final int index = s.indexOf(StringDecoder.decode(new byte[]{}));
                            if (index > 0) {
                                s = s.substring(0, index) + StringDecoder.decode(new byte[]{});
                            }
                            this.abi = new StringBuilder(StringDecoder.decode(new byte[]{})).append(replace).append(StringDecoder.decode(new byte[]{})).append(s).append("\n").toString();
                            ++i;
                        }
                    } else if (this.signal == null && line.startsWith(StringDecoder.decode(new byte[]{}))) {
                        final Matcher matcher3 = NativeCrashReport.signalPattern.matcher(line);
                        if (!matcher3.find() || matcher3.groupCount() != 1) {
                            ++i;
                        } else {
                            this.signal = new StringBuilder(StringDecoder.decode(new byte[]{})).append(matcher3.group(1)).append("\n").toString();
                            ++i;
                        }
                    } else if (this.signal == null && line.startsWith(StringDecoder.decode(new byte[]{}))) {
                        final Matcher matcher4 = NativeCrashReport.faultPattern.matcher(line);
                        if (!matcher4.find() || matcher4.groupCount() != 1) {
                            ++i;
                        } else {
                            this.signal = new StringBuilder(StringDecoder.decode(new byte[]{})).append(matcher4.group(1)).append("\n").toString();
                            ++i;
                        }
                    } else if (this.backtrace == null && line.startsWith(StringDecoder.decode(new byte[]{}))) {
                        final StringBuilder sb = new StringBuilder();
                        String s2;
                        while ((s2 = bufferedReader.readLine()) != null && s2.startsWith(StringDecoder.decode(new byte[]{}))) {
                            sb.append(s2.substring(4)).append('\n');
                        }
                        // The whole backtrace block adds 2 to the count, however many frames it
                        // holds.
                        ++i;
                        this.backtrace = sb.toString();
                        ++i;
                    } else {
                        // Lines matching no branch, and any memory-map start after the map is
                        // filled, are only counted.
                        if (!this.memoryMap.isEmpty() || !line.startsWith(StringDecoder.decode(new byte[]{}))) {
                            ++i;
                            continue;
                        }
                        String s3;
                        // The block ends at the first line without the marker or at end of file.
                        while ((s3 = bufferedReader.readLine()) != null && s3.contains(StringDecoder.decode(new byte[]{}))) {
                            final Matcher matcher5 = NativeCrashReport.mapPattern.matcher(s3);
                            if (matcher5.find()) {
                                final String group = matcher5.group(1);
                                final String group2 = matcher5.group(2);
                                final String group3 = matcher5.group(3);
                                // Only entries whose first group equals the expected value are
                                // stored, mapping group 2 to group 3.
                                if (!group.equals(StringDecoder.decode(new byte[]{}))) {
                                    continue;
                                }
                                this.memoryMap.put(group2, group3);
                            }
                        }
                        // After the memory-map block, scanning stops for good, even below 64
                        // lines.
                        break;
                    }
                }
            } catch (final Throwable t) {
                // Any error is logged and the reader closed; fields keep whatever was parsed
                // before the failure.
                try {
                    LogFlusher.getDefault();
                    ErrorLogger.log(t, StringDecoder.decode(new byte[]{}));
                } finally {
                    IoUtils.closeQuietly(bufferedReader);
                }
                return;
            }
            // The normal path closes the reader here, since the catch branch handles only the
            // failure case.
            IoUtils.closeQuietly(bufferedReader);
            if (llIlII1IlI.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 395876270L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        } else {
            {
                return;
            }
        }
    }
}
