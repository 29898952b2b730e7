/*
 * Fills a crash AnalyticsPayload in numbered steps for one native crash and saves each step's
 * header beside the dump file. recover takes a step number: 1 adds the crash label and a
 * native-crash switch value; 2 adds tracer threads, an event entry, logcat lines, a flag and a
 * runtime id; 3 adds heap data when FlagCache.checkMatch() holds; 4 saves the header through
 * AnalyticsStorage. rollback writes the header to a per-step file and, at step 0, fires
 * CrashEvents.notifyCrash(). Both methods return the payload they were given.
 */
package com.ralnevan.insight.nativecrash;

import app.async.ErrorLogger;
import app.async.FlagCache;
import app.crash.events.CrashEvents;
import app.crash.logs.AppContext;
import app.crash.logs.CrashSwitches;
import app.crash.logs.Destination;
import app.crash.logs.LogFlusher;
import app.crash.report.StrategyHandler;
import app.crash.report4.AnalyticsPayload;
import app.crypto.xor.StringDecoder;
import app.runtime.info.RuntimeIdProvider;
import app.storage.AnalyticsStorage;
import app.storage.HttpResponse;
import app.storage.ThrowableUtils;
import app.tracing.core.LogPaths;
import app.tracing.core.TracerManager;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import android.os.SystemClock;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

import org.json.JSONArray;
import org.json.JSONObject;

final class NativeCrashCallback implements StrategyHandler {
    /**
     * Crash label used in step 1, where a null or empty value skips the label entry, and passed to
     * ThrowableUtils.toJson in step 3.
     */
    private String crashLabel;
    /**
     * Base path for the per-step header files written by rollback.
     */
    private File dumpFile;
    private long crashTime;

    NativeCrashCallback(String crashLabel, File dumpFile, long crashTime) {
        this.crashLabel = crashLabel;
        this.dumpFile = dumpFile;
        this.crashTime = crashTime;
    }

    /**
     * Changes and returns the payload passed in; a step outside 1 to 4 returns it untouched.
     */
    @Override
    public final AnalyticsPayload recover(int priority, AnalyticsPayload payload) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, NoSuchProviderException, UnrecoverableEntryException, CertStoreException, CertificateException {
        switch (priority) {
            case 1:
                if (crashLabel != null && crashLabel.length() != 0) {
                    payload.put(StringDecoder.decode(new byte[]{}), (Object) NativeCrashCollector.access$13400(crashLabel));
                }
                // Added in step 1 whether or not a label exists, picking one of two values by
                // CrashSwitches.hasCrashWhenNativeCrash().
                payload.put(StringDecoder.decode(new byte[]{}), CrashSwitches.hasCrashWhenNativeCrash() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                break;
            case 2:
                JSONArray threads = TracerManager.getTracer().toJsonArray();
                // One uptime reading feeds both the event entry and the logcat query, so both are
                // cut at the same moment.
                long uptime = SystemClock.uptimeMillis();
                JSONObject events = TracerManager.getTracer().createEntry(uptime).toJson();
                JSONArray logcat = LogPaths.getLogcat(uptime);
                payload.put(StringDecoder.decode(new byte[]{}), threads);
                payload.put(StringDecoder.decode(new byte[]{}), events);
                payload.put(StringDecoder.decode(new byte[]{}), logcat);
                payload.put(StringDecoder.decode(new byte[]{}), String.valueOf(FlagCache.checkMatchStrict()));
                payload.put(StringDecoder.decode(new byte[]{}), String.valueOf(RuntimeIdProvider.getId()));
                break;
            case 3:
                // Without a FlagCache.checkMatch() hit, step 3 adds nothing.
                if (FlagCache.checkMatch()) {
                    JSONObject heaps = ThrowableUtils.toJson(crashLabel);
                    payload.put(StringDecoder.decode(new byte[]{}), heaps);
                    payload.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    break;
                }
                break;
            case 4:
                // Step 4 persists the payload header through AnalyticsStorage with the app
                // context.
                AnalyticsStorage.save(AppContext.getContext(), payload.getHeader());
                break;
        }
        return payload;
    }

    @Override
    public final AnalyticsPayload rollback(int priority, AnalyticsPayload payload) throws EOFException {
        try {
            JSONObject header = payload.getHeader();
            // An empty header writes no file; for a dump at /data/x/crash.dmp and step 2, the file
            // is /data/x/crash.dmp.2.
            if (header.length() > 0) {
                // One file per step, named after the dump file with the step number appended
                String path = dumpFile.getAbsolutePath() + "." + priority;
                HttpResponse.writeJson(new File(path), header);
            }
        } catch (IOException e) {
            // A failed write is only logged, so the step-0 notification below still runs.
            LogFlusher.getDefault();
            ErrorLogger.log(e, StringDecoder.decode(new byte[]{}));
        }

        // Only step 0 triggers the crash notification, after its own header has been written.
        if (priority == 0) {
            CrashEvents.notifyCrash();
            CrashEvents.notifyCrash();
            Destination crashType = Destination.NATIVE;
            AppContext.getSessionId();
        }

        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return payload;
    }
}
