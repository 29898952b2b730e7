/*
 * Binds ReportCollector to the BLOCK kind, passing the context, settings and process monitor
 * through unchanged.
 */
package app.crash.report;

import android.content.Context;
import app.crash.logs.Destination;

/** The collector of blocked-thread crash reports (own class, written from MonitorManager, which makes one a kind). */
final class BlockStrategy extends ReportCollector {
    BlockStrategy(Context context, RecoveryConfig settings, ProcessMonitor store)
            throws ClassNotFoundException, java.net.SocketTimeoutException {
        super(Destination.BLOCK, context, settings, store);
    }
}
