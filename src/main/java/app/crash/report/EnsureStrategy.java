/*
 * Binds ReportCollector to the ENSURE kind, passing the context, settings and process monitor
 * through unchanged.
 */
package app.crash.report;

import android.content.Context;
import app.crash.logs.Destination;

/** The collector of ensure (non-fatal) crash reports (own class, written from MonitorManager, which makes one a kind). */
final class EnsureStrategy extends ReportCollector {
    EnsureStrategy(Context context, RecoveryConfig settings, ProcessMonitor store)
            throws ClassNotFoundException, java.net.SocketTimeoutException {
        super(Destination.ENSURE, context, settings, store);
    }
}
