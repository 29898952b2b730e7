/*
 * Builds a Java crash's report in numbered stages on one shared payload. recover adds the fields
 * of the given stage, and rollback writes the payload as it stands to a per-stage file in the
 * crash folder. The constructor captures every value the stages need, so each stage reads only
 * these fields and the owner's context. Stage numbers without a case fall to default and return
 * the payload unchanged.
 */
package app.crash.handler;

import android.util.Log;
import app.crash.logs.Destination;
import app.crash.report.StrategyHandler;
import app.crash.report3.InstallIdProvider;
import app.crash.report4.AnalyticsPayload;
import app.storage.HttpResponse;
import java.io.File;

/**
 * The stages of a Java crash's report as CrashReportWriter builds it (own class, written from CrashReportWriter, which
 * hands one to the monitor): each stage adds its part (the crash, its thread, the install), and each stage's payload is
 * saved in the crash's folder.
 */
final class ConsentTimeoutTimer implements StrategyHandler {
    private final CrashReportWriter owner;
    private final Throwable throwable;
    private final boolean nested;
    private final long crashTime;
    private final String reason;
    private final boolean registered;
    private final Thread thread;
    private final String type;
    private final File folder;

    ConsentTimeoutTimer(CrashReportWriter owner, Throwable throwable, boolean nested, long crashTime, String reason,
            boolean registered, Thread thread, String type, File folder) {
        this.owner = owner;
        this.throwable = throwable;
        this.nested = nested;
        this.crashTime = crashTime;
        this.reason = reason;
        this.registered = registered;
        this.thread = thread;
        this.type = type;
        this.folder = folder;
    }

    @Override
    public AnalyticsPayload recover(int stage, AnalyticsPayload payload) throws Exception {
        switch (stage) {
            case 0:
                // Log.getStackTraceString gives the full trace including causes, and an empty
                // string when the throwable is null.
                payload.put("data", Log.getStackTraceString(throwable));
                payload.put("nested", nested);
                payload.put("crash_time", crashTime);
                payload.put("reason", reason);
                break;
            case 1:
                payload.put("crash_type", Destination.JAVA.getName());
                // A null thread is recorded with an empty name, so crash_thread_name is written in
                // every case.
                payload.put("crash_thread_name", thread == null ? "" : thread.getName());
                // myTid is the thread that runs this stage, which is not necessarily the thread
                // that crashed.
                payload.put("tid", android.os.Process.myTid());
                payload.put("registered", registered);
                break;
            case 2:
                // The install id is looked up through the owner's app context each time this stage
                // runs.
                payload.put("install_id", InstallIdProvider.getInstallId(CrashReportWriter.getAppContext(owner)));
                break;
            case 5:
                // crash_dir takes the type field exactly as it was given to the constructor.
                payload.put("crash_dir", type);
                break;
            default:
                break;
        }
        return payload;
    }

    @Override
    public AnalyticsPayload rollback(int stage, AnalyticsPayload payload) throws Exception {
        // The file is named after the folder plus the stage number; for example, folder "abc" at
        // stage 2 writes "abc/abc.2". Each stage therefore leaves its own snapshot, and running a
        // stage again overwrites that stage's earlier file.
        HttpResponse.writeJson(new File(folder, folder.getName() + "." + stage), payload.getPayloadJson());
        return payload;
    }
}
