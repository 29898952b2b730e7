/*
 * Builds one crash record in stages and writes stage snapshots to disk, as the StrategyHandler
 * that CrashReporter passes to MonitorManager.report. The constructor captures everything about a
 * single crash: the throwable, its thread, timestamp, handled flag, event name and the report
 * directory. recover adds one group of entries per stage index, and rollback writes the payload
 * for a stage index into that directory. The owner's Context is shared with storage and install-id
 * lookups. If stages run in index order, a handled crash is saved at stage 2, before install id,
 * traces, logcat and thread info are added, and an unhandled one is saved at stage 4, after them.
 */
package app.crash.report3;

import app.crash.logs.IoUtils;
import app.async.FlagCache;
import app.crash.handler.CrashHandler;
import app.crash.logs.AdManager;
import app.crash.logs.AppContext;
import app.crash.logs.Destination;
import app.crash.report.RecoveryConfig;
import app.crash.report.StrategyHandler;
import app.crash.report4.AnalyticsPayload;
import app.crypto.xor.StringDecoder;
import app.storage.AnalyticsStorage;
import app.storage.HttpResponse;
import app.storage.ThrowableUtils;
import app.tracing.core.LogPaths;
import app.tracing.core.TracerManager;

import android.os.SystemClock;

import androidx.core.location.IllIlllIII;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.File;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import org.json.JSONArray;
import org.json.JSONObject;

final class CrashRecordWriter implements StrategyHandler {
    /**
     * Supplies the Context read in stages 1 and 2; CrashRecordWriter holds no Context of its own.
     */
    private CrashReporter owner;

    /**
     * Turned into stack-trace text in stage 0 and handed to crash listeners in stage 1.
     */
    private Throwable error;
    private String crashName;
    private boolean verbose;
    private Thread thread;
    private String dirName;
    /**
     * Directory that rollback writes into; its name also starts every stage file name.
     */
    private File dir;
    private long timestamp;
    /**
     * Chooses which stage saves the payload to AnalyticsStorage: stage 2 when true, stage 4 when
     * false.
     */
    private boolean handled;
    private long visitTime;

    CrashRecordWriter(CrashReporter owner,
                      Throwable error,
                      boolean crashHandled,
                      long timestamp,
                      String crashName,
                      boolean verbose,
                      Thread thread,
                      String dirName,
                      File dir) {
        this.owner = owner;
        this.error = error;
        this.handled = crashHandled;
        this.timestamp = timestamp;
        this.crashName = crashName;
        this.verbose = verbose;
        this.thread = thread;
        this.dirName = dirName;
        this.dir = dir;

        visitTime = 0L;
    }

    // Each stage adds its own part of the crash record to the payload.
    @Override
    public final AnalyticsPayload recover(int stageIndex, AnalyticsPayload payload)
            throws InvalidClassException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException,
            ClassNotFoundException, CloneNotSupportedException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, NoSuchProviderException, UnrecoverableEntryException, CertStoreException,
            CertificateExpiredException, CertificateParsingException {
        visitTime = SystemClock.uptimeMillis();
        // An index outside 0 to 5 matches no case, so the payload comes back unchanged.
        switch (stageIndex) {
            case 0: {
                // Stage 0 records the stack trace, handled flag, crash timestamp and the
                // RecoveryConfig count and time.
                payload.put(StringDecoder.decode(new byte[]{}), (Object) ThrowableUtils.getStackTrace(error));
                payload.put(StringDecoder.decode(new byte[]{}), (Object) StringDecoder.decode(new byte[]{}));
                payload.put(StringDecoder.decode(new byte[]{}), handled);
                payload.put(StringDecoder.decode(new byte[]{}), timestamp);
                payload.put(StringDecoder.decode(new byte[]{}), RecoveryConfig.getCount());
                payload.put(StringDecoder.decode(new byte[]{}), RecoveryConfig.getTime());
                // With a null crashName neither the name entry nor any tag is added; the verbose
                // tag is only written when verbose is true, so its value is always "true".
                if (crashName != null) {
                    payload.put(StringDecoder.decode(new byte[]{}), (Object) crashName);
                    payload.putTag(StringDecoder.decode(new byte[]{}), crashName);
                    if (verbose) {
                        payload.putTag(StringDecoder.decode(new byte[]{}), String.valueOf(verbose));
                    }
                }
                break;
            }
            case 1: {
                payload.put(StringDecoder.decode(new byte[]{}), timestamp);
                payload.put(StringDecoder.decode(new byte[]{}), AnalyticsStorage.isAvailable(owner.context));
                payload.put(StringDecoder.decode(new byte[]{}), Destination.JAVA);
                // An empty name stands in for a null thread so the entry is always present.
                payload.put(StringDecoder.decode(new byte[]{}), thread != null ? thread.getName() : "");
                // myTid is the id of the thread running recover, which need not be the crashed
                // thread.
                payload.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(android.os.Process.myTid()));
                payload.putTag(StringDecoder.decode(new byte[]{}),
                        AdManager.hasCrashWhenJavaCrash() ?
                                StringDecoder.decode(new byte[]{}) :
                                StringDecoder.decode(new byte[]{}));
                payload.putTag(StringDecoder.decode(new byte[]{}),
                        NativeImpl.e() ?
                                StringDecoder.decode(new byte[]{}) :
                                StringDecoder.decode(new byte[]{}));
                // Listeners get the live payload at this point, so they see stage 0 and 1 entries
                // but nothing later stages add.
                CrashHandler.getInstance().notifyCrashListeners(thread, error, true, payload);
                break;
            }
            case 2: {
                if (handled) {
                    AnalyticsStorage.save(owner.context, payload.toJson());
                }

                payload.put(StringDecoder.decode(new byte[]{}), (Object) InstallIdProvider.getInstallId(owner.context));
                JSONArray traceList = TracerManager.getTracer().toJsonArray();
                // One uptime reading feeds both the tracer entry and the logcat query so they
                // describe the same moment.
                long uptime = SystemClock.uptimeMillis();
                JSONObject traceData = TracerManager.getTracer().createEntry(uptime).toJson();
                JSONArray logList = LogPaths.getLogcat(uptime);
                payload.put(StringDecoder.decode(new byte[]{}), traceList);
                payload.put(StringDecoder.decode(new byte[]{}), traceData);
                payload.put(StringDecoder.decode(new byte[]{}), logList);
                payload.putTag(StringDecoder.decode(new byte[]{}), String.valueOf(FlagCache.checkMatchStrict()));
                payload.putTag(StringDecoder.decode(new byte[]{}), String.valueOf(AppContext.getSessionId()));

                break;
            }
            case 3: {
                // Looks up the thread running recover by name; a null result leaves the key out
                // instead of storing null.
                JSONObject metaObj = ThrowableUtils.getThreadInfo(Thread.currentThread().getName());
                if (metaObj != null) {
                    payload.put(StringDecoder.decode(new byte[]{}), metaObj);
                }
                JSONArray monitorArr = IoUtils.toJsonArray(AppContext.getItems());
                payload.put(StringDecoder.decode(new byte[]{}), monitorArr);
                break;
            }
            case 4: {
                if (!handled) {
                    AnalyticsStorage.save(owner.context, payload.toJson());
                }
                break;
            }
            case 5: {
                // Stores the relative directory name given to the reporter, not the full path held
                // in dir.
                payload.put(StringDecoder.decode(new byte[]{}), (Object) dirName);
                break;
            }
        }
        return payload;
    }

    // Writes the payload of the given stage to a file in the crash directory.
    @Override
    public final AnalyticsPayload rollback(int stageIndex, AnalyticsPayload payload) {
        if (IllIlllIII.Il1IIlI1II(547491084L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The file name is the directory name, then a decoded separator, then the stage index,
            // so a directory named r1 and stage 3 give a name starting with r1 and ending in 3.
            HttpResponse.writeJson(new File(dir, dir.getName() + StringDecoder.decode(new byte[]{}) + stageIndex), payload.toJson());
        } catch (IOException e) {
            // Write failures are only printed, so rollback still returns the payload and the
            // caller continues.
            e.printStackTrace();
        }
        return payload;
    }
}
