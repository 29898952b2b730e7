/*
 * Builds the payload for the ANR destination. It takes the result of the base class's validate on
 * the incoming report, fills a new SystemInfoCollector and sets it as the payload header, then
 * adds the state read from AnalyticsStorage for this context. Last, it stamps the event with the
 * collector and this handler's target. The collector steps run in a fixed order: the two static
 * calls, then prepare, populate and finish.
 */
package app.crash.report;

import app.crash.logs.Destination;
import app.crash.logs.IoUtils;

import android.content.Context;

import androidx.constraintlayout.widget.l1IIll1I1l;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.crash.report4.AnalyticsPayload;
import app.crash.report4.SystemInfoCollector;

import app.storage.AnalyticsStorage;

import app.crypto.xor.StringDecoder;

final class AnrMonitor extends ReportCollector {
    AnrMonitor(Context context, RecoveryConfig settings, ProcessMonitor store) throws ClassNotFoundException, SocketTimeoutException {
        super(Destination.ANR, context, settings, store);
    }

    @Override
    public final AnalyticsPayload validate(AnalyticsPayload report) throws IOException, CRLException, CertPathValidatorException, CertStoreException, CertificateParsingException, BrokenBarrierException {
        // Everything added below is written onto the object that super.validate returned, and that
        // same object is returned at the end.
        AnalyticsPayload log = super.validate(report);
        SystemInfoCollector db = SystemInfoCollector.create(this.context);
        SystemInfoCollector.getSlots(db);
        SystemInfoCollector.getChildGateURLs(db);
        db.prepare();
        db.populate();
        db.finish();
        log.setHeader(db);
        log.put(StringDecoder.decode(new byte[]{}), (Object) AnalyticsStorage.getState(this.context));
        IoUtils.stampEvent(log, db, this.target);
        // A true result from this check ends the call with an OutOfMemoryError, so the payload is
        // not returned.
        boolean thrownExcept = l1IIll1I1l.Il1IIlI1II(6304);
        if (thrownExcept) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return log;
    }
}
