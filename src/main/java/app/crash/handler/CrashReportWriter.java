/*
 * Writes one Java crash report. It creates a folder named after the error type under the app's
 * primary storage path. It then asks MonitorManager to build the report for the JAVA destination,
 * passing a ConsentTimeoutTimer that carries every crash detail. Afterwards it adds how long
 * reporting took, in milliseconds and in whole seconds, to the payload that MonitorManager
 * returns.
 */
package app.crash.handler;

import android.content.Context;
import android.support.v4.graphics.drawable.ConditionalLogger;

import app.async.AdPresenter;
import app.crash.report.MonitorManager;
import app.storage.AppStoragePaths;
import app.storage.HttpResponse;
import app.storage.ThrowableUtils;

import app.crash.logs.Destination;
import app.crash.logs.LogFlusher;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchProviderException;
import java.util.concurrent.BrokenBarrierException;

import app.crash.report4.AnalyticsPayload;
import app.crypto.xor.StringDecoder;

public final class CrashReportWriter implements CrashReporter {

    Context appContext;

    static Context getAppContext(CrashReportWriter writer) throws NoSuchProviderException {
        if (ConditionalLogger.debugLong(357165864L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return writer.appContext;
    }

    @Override
    public final void writeReport(long crashTime, Thread orignalCrashhandingThread, Throwable crashThrowable,
                                  String errorType, String errorReason, boolean isRegisterApp)
            throws IOException, ClassNotFoundException, NoSuchMethodException, GeneralSecurityException,
            BrokenBarrierException {
        // The folder is named by errorType, so crashes of the same type share one directory;
        // mkdirs returns false without throwing when it already exists.
        final File reportParentFolder = new File(AppStoragePaths.getPrimaryFile(appContext), errorType);
        CrashHandler.getInstance().addCustomKey(reportParentFolder.getName());
        reportParentFolder.mkdirs();
        HttpResponse.prepareDir(reportParentFolder);
        boolean isNestedException = ThrowableUtils.isNested(crashThrowable);
        // The ConsentTimeoutTimer gets this writer, every crash argument and the target folder;
        // report returns the payload that the duration fields are added to.
        AnalyticsPayload performanceData = MonitorManager.getInstance().report(
                Destination.JAVA,
                new ConsentTimeoutTimer(this, crashThrowable, isNestedException, crashTime, errorReason,
                        isRegisterApp, orignalCrashhandingThread, errorType, reportParentFolder));
        // Time elapsed since the crash: a crashTime 10000 ms before now gives 10000 here and 10 in
        // the seconds field after integer division.
        long crashDuration = System.currentTimeMillis() - crashTime;
        try {
            performanceData.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            performanceData.putExtra(StringDecoder.decode(new byte[]{}), String.valueOf(crashDuration));
            performanceData.put(StringDecoder.decode(new byte[]{}), String.valueOf(crashDuration / 1000));
        } catch (Throwable t) {
            // Failures while adding the fields, including a null payload, are caught here: logs
            // are flushed and the error is logged, so writeReport still returns normally.
            LogFlusher.flush();
            AdPresenter.logError(t, StringDecoder.decode(new byte[]{}));
        }
    }

    public CrashReportWriter(Context appContext) {
        this.appContext = appContext;
    }
}
