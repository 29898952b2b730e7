/*
 * Binds ReportCollector to the DART kind, passing the context, settings and process monitor
 * through unchanged.
 */
package app.crash.report;

import android.content.Context;
import app.crash.logs.Destination;

/** The collector of Dart crash reports (own class, written from MonitorManager, which makes one a kind). */
final class DartStrategy extends ReportCollector {
    DartStrategy(Context context, RecoveryConfig settings, ProcessMonitor store)
            throws ClassNotFoundException, java.net.SocketTimeoutException {
        super(Destination.DART, context, settings, store);
    }
}
