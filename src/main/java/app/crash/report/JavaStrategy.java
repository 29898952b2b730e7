/*
 * Binds ReportCollector to the JAVA kind, passing the context, settings and process monitor
 * through unchanged.
 */
package app.crash.report;

import android.content.Context;
import app.crash.logs.Destination;

/** The collector of Java crash reports (own class, written from MonitorManager, which makes one a kind). */
final class JavaStrategy extends ReportCollector {
    JavaStrategy(Context context, RecoveryConfig settings, ProcessMonitor store)
            throws ClassNotFoundException, java.net.SocketTimeoutException {
        super(Destination.JAVA, context, settings, store);
    }
}
