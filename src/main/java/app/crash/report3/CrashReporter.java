/*
 * Writes a crash report for one throwable: it creates a per-crash directory under the primary app
 * storage path, builds a CrashRecordWriter for the crash and runs it through MonitorManager under
 * Destination.LAUNCH. It then tags the resulting payload with the time elapsed since the crash was
 * requested. writeReport only delegates; the work happens in writeReportLocked.
 */
package app.crash.report3;

import app.async.ErrorLogger;
import app.crash.handler.CrashHandler;
import app.crash.logs.AdManager;
import app.crash.logs.AdSessionManager;
import app.crash.logs.Destination;
import app.crash.report.MonitorManager;
import app.crash.report4.AnalyticsPayload;
import app.crypto.xor.StringDecoder;
import app.storage.AppStoragePaths;
import app.storage.HttpResponse;
import app.storage.ThrowableUtils;

import android.content.Context;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.util.concurrent.BrokenBarrierException;

public final class CrashReporter implements app.crash.handler.CrashReporter {
    /**
     * Package-private so CrashRecordWriter can read it through its owner reference.
     */
    Context context;

    public CrashReporter(Context context) {
        this.context = context;
    }

    @Override
    public final void writeReport(long requestTime, Thread thread, Throwable throwable, String logDir, String eventId, boolean verbose)
            throws IOException, ClassNotFoundException, NoSuchMethodException, GeneralSecurityException, BrokenBarrierException {
        if (!lIIlI111II.I1IlI11II1(8577)) {
            writeReportLocked(requestTime, thread, throwable, logDir, eventId, verbose);
            return;
        }
        throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Synchronized on the reporter, so two crashes reported through the same instance build their
     * directories and payloads one after the other.
     */
    private synchronized void writeReportLocked(long requestTime, Thread thread, Throwable throwable, String logDir, String eventId, boolean verbose)
            throws IOException, ClassNotFoundException, NoSuchMethodException, GeneralSecurityException, BrokenBarrierException {
        // logDir is resolved under the primary storage path; mkdirs' result is ignored, so an
        // existing directory is reused.
        File reportDir = new File(AppStoragePaths.getPrimaryFile(context), logDir);
        // The directory name is registered with the crash handler before anything is written into
        // it.
        CrashHandler.getInstance().addCustomKey(reportDir.getName());
        reportDir.mkdirs();
        HttpResponse.prepareDir(reportDir);

        // This flag is what CrashRecordWriter uses to pick stage 2 or stage 4 for saving.
        boolean crashFlag = ThrowableUtils.isHandled(throwable);
        MonitorManager monitorManager = MonitorManager.getInstance();
        // eventId becomes the writer's crashName, logDir its dirName, and the resolved reportDir
        // its dir.
        CrashRecordWriter writer = new CrashRecordWriter(this, throwable, crashFlag, requestTime, eventId, verbose, thread, logDir, reportDir);
        AnalyticsPayload payload = monitorManager.report(Destination.LAUNCH, writer);

        // Elapsed milliseconds since requestTime; for a request at 10000 and a current time of
        // 12750 the extra gets 2750 and the second tag gets 2, since the division truncates.
        long shortTime = (System.currentTimeMillis() - requestTime);

        try {
            payload.putTag(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            payload.putExtra(StringDecoder.decode(new byte[]{}), String.valueOf(shortTime));
            payload.putTag(StringDecoder.decode(new byte[]{}), String.valueOf((shortTime / 1000)));
        } catch (Throwable error) {
            AdSessionManager.onError();
            ErrorLogger.log(error, StringDecoder.decode(new byte[]{}));
        }

        if (AdManager.isStopUpload()) {
            if (lIlIII1I1l.IIll1I11lI(292962963L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
    }
}
