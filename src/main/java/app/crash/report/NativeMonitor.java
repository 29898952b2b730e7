/*
 * Binds ReportCollector to the NATIVE kind, passing the context, settings and process monitor
 * through unchanged.
 */
package app.crash.report;

import android.content.Context;
import app.crash.logs.Destination;

/** The collector of native crash reports (own class, written from MonitorManager, which makes one a kind). */
final class NativeMonitor extends ReportCollector {
    NativeMonitor(Context context, RecoveryConfig settings, ProcessMonitor store)
            throws ClassNotFoundException, java.net.SocketTimeoutException {
        super(Destination.NATIVE, context, settings, store);
    }
}
