package app.crash.report;

import monitor.core.base.common.CrashType;

import android.content.Context;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import reportdata.model.core.entity.AdContainer2;
import reportdata.model.core.entity.DevotionDao;

@Deprecated
final class CustomJavaMonitor extends ReportCollector {
    CustomJavaMonitor(Context context, RecoveryConfig settings, ProcessMonitor store) throws ClassNotFoundException, SocketTimeoutException {
        super(CrashType.CUSTOM_JAVA, context, settings, store);
    }

    @Override
    public final AdContainer2 validate(AdContainer2 report) throws IOException, CRLException, CertPathValidatorException, CertStoreException, CertificateParsingException, BrokenBarrierException {
        AdContainer2 log = super.validate(report);
        DevotionDao db = DevotionDao.create(super.context);
        DevotionDao.getSlots(db);
        DevotionDao.getChildGateURLs(db);
        db.prepare();
        db.populate();
        db.finish();
        log.setHeader(db);
        return log;
    }
}
