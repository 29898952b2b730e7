/*
 * Binds ReportCollector to the LAUNCH kind, passing the context, settings and process monitor
 * through unchanged.
 */
package app.crash.report;

import android.content.Context;
import app.crash.logs.Destination;

/** The collector of launch crash reports (own class, written from MonitorManager, which makes one a kind). */
final class LaunchStrategy extends ReportCollector {
    LaunchStrategy(Context context, RecoveryConfig settings, ProcessMonitor store)
            throws ClassNotFoundException, java.net.SocketTimeoutException {
        super(Destination.LAUNCH, context, settings, store);
    }
}
