/*
 * Starts the crash monitor from any Context, reports whether a crash had already been flagged when
 * a Java crash comes in, and exposes a flag for stopping uploads.
 */
package app.crash.logs;

import android.app.Application;
import android.content.Context;
import app.crash.events.CrashEvents;

/**
 * The crash monitor's entry for a host app (own class, written from CrashReporter, CrashRecordWriter and report3's
 * CrashReporter): it starts the monitor with the host's parameters; reports are uploaded unless uploads were stopped.
 */
public final class AdManager {
    private static volatile boolean stopUpload;

    private AdManager() {
    }

    public static void init(Context context, CrashParams params) throws java.net.PortUnreachableException,
            java.security.cert.CertificateExpiredException {
        // The application context is used in place of whatever context was passed in. When it is
        // an Application it is also handed over typed; otherwise that argument is null.
        Context app = context.getApplicationContext();
        AppContext.initWithParams(app instanceof Application ? (Application) app : null, app, params);
    }

    /** Whether a crash was recorded before this Java crash. */
    public static boolean hasCrashWhenJavaCrash() {
        return CrashEvents.hasCrashed();
    }

    public static boolean isStopUpload() {
        return stopUpload;
    }
}
