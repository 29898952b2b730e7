/*
 * Builds the payload for the CUSTOM_JAVA destination. It takes the base class's validate result
 * and attaches a freshly filled SystemInfoCollector as its header. It runs the same collector
 * sequence as the ANR handler but adds no storage state and no event stamp.
 */
package app.crash.report;

import app.crash.logs.Destination;

import android.content.Context;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.crash.report4.AnalyticsPayload;
import app.crash.report4.SystemInfoCollector;

@Deprecated
final class CustomJavaMonitor extends ReportCollector {
    CustomJavaMonitor(Context context, RecoveryConfig settings, ProcessMonitor store) throws ClassNotFoundException, SocketTimeoutException {
        super(Destination.CUSTOM_JAVA, context, settings, store);
    }

    @Override
    public final AnalyticsPayload validate(AnalyticsPayload report) throws IOException, CRLException, CertPathValidatorException, CertStoreException, CertificateParsingException, BrokenBarrierException {
        AnalyticsPayload log = super.validate(report);
        // A new collector is made on every call, so the header data is gathered again each time.
        // super.context is the same inherited field the ANR handler reads as this.context.
        SystemInfoCollector db = SystemInfoCollector.create(super.context);
        SystemInfoCollector.getSlots(db);
        SystemInfoCollector.getChildGateURLs(db);
        db.prepare();
        db.populate();
        db.finish();
        log.setHeader(db);
        return log;
    }
}
