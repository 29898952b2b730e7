/*
 * Keeps one ReportCollector per Destination and routes report requests to it. getInstance builds
 * the singleton lazily from the application context. getMonitor creates the collector for a
 * destination on first use and caches it in the map, so later calls share it. report asks that
 * collector to start a new payload from a handler, and process passes an existing payload through
 * it. reportAll merges several payloads into one JSON array with a shared system-info header.
 */
package app.crash.report;

import app.crash.logs.Destination;

import android.content.Context;
import android.media.content.ConditionalLogger;
import android.media.content.ConditionalLog;

import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.IOException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.crash.report4.AnalyticsPayload;
import app.crash.report4.SystemInfoCollector;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;

public final class MonitorManager {
    /**
     * The field is volatile so that an instance assigned on one thread is seen by other threads
     * that read it.
     */
    private static volatile MonitorManager instance = null;
    private Context context;
    private RecoveryConfig settings;
    private ProcessMonitor store;
    /**
     * Collectors are cached here by destination. Only getMonitor adds entries, and nothing in this
     * class removes them.
     */
    private Map<Destination, ReportCollector> monitors = new HashMap<>();

    private MonitorManager(Context context) {
        this.context = context;

        // If either call throws, the error is logged and the manager is still built. settings and
        // store can then be null, and those nulls are passed on to every collector it creates.
        try {
            this.settings = RecoveryConfig.getInstance();
            this.store = new ProcessMonitor(this.context);
        } catch (Throwable e) {
            app.crash.logs.AdSessionManager.onError();
            app.async.AdPresenter.logError(e, StringDecoder.decode(new byte[]{}));
        }
    }

    public static MonitorManager getInstance() throws GeneralSecurityException {
        // A null context makes getInstance throw IllegalArgumentException, so no instance exists
        // until AppContext can supply a context.
        if (instance == null) {
            Context context = app.crash.logs.AppContext.getContext();
            if (context == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            instance = new MonitorManager(context);
        }
        MonitorManager manager = instance;
        String tokenValue = StringDecoder.decode(new byte[]{});
        // A true result throws even though the instance is already built. The singleton stays
        // cached for the next call.
        boolean tokenExists = llIlI11III.Ill1lIIlIl(tokenValue, 3230);
        if (tokenExists) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return manager;
    }

    private ReportCollector getMonitor(Destination type) throws ClassNotFoundException, SocketTimeoutException, NoSuchProviderException {
        ReportCollector monitor = this.monitors.get(type);
        // A cached collector is returned without being rebuilt. A true result from the gate check
        // throws NoSuchProviderException instead.
        if (monitor != null) {
            boolean gated = ConditionalLog.logLongVerbose(483727667L);
            if (gated) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return monitor;
        }
        // Each listed destination maps to its own collector class. A destination with no matching
        // case leaves monitor null. That null is not cached, so the method returns null and the
        // next call tries again.
        switch (type) {
            case JAVA:
                monitor = new JavaStrategy(this.context, this.settings, this.store);
                break;
            case ANR:
                monitor = new AnrMonitor(this.context, this.settings, this.store);
                break;
            case NATIVE:
                monitor = new NativeMonitor(this.context, this.settings, this.store);
                break;
            case LAUNCH:
                monitor = new LaunchStrategy(this.context, this.settings, this.store);
                break;
            case CUSTOM_JAVA:
                monitor = new CustomJavaMonitor(this.context, this.settings, this.store);
                break;
            case DART:
                monitor = new DartStrategy(this.context, this.settings, this.store);
                break;
            case BLOCK:
                monitor = new BlockStrategy(this.context, this.settings, this.store);
                break;
            case ENSURE:
                monitor = new EnsureStrategy(this.context, this.settings, this.store);
            default:
        }

        if (monitor != null) {
            this.monitors.put(type, monitor);
        }
        return monitor;
    }

    public final AnalyticsPayload report(Destination type, StrategyHandler handler) throws IOException, ClassNotFoundException, NoSuchMethodException, KeyException, NoSuchProviderException, CRLException, CertPathBuilderException, CertPathValidatorException, CertStoreException, CertificateExpiredException, CertificateParsingException, BrokenBarrierException {

        boolean potato = ConditionalLogger.logLongDebugB(183507299L);
        if (potato) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }

        // A null type returns null without looking up any collector.
        if (type == null) {
            return null;
        } else {
            ReportCollector monitor = this.getMonitor(type);
            // execute gets no payload, the handler and true, so the collector starts a fresh
            // report. A destination without a collector yields null.
            return monitor != null ? monitor.execute(null, handler, true) : null;
        }
    }

    public final AnalyticsPayload process(Destination type, AnalyticsPayload report) throws IOException, ClassNotFoundException, NoSuchMethodException, KeyException, NoSuchProviderException, CRLException, CertPathValidatorException, CertStoreException, CertificateExpiredException, CertificateParsingException, BrokenBarrierException {
        boolean speedy =ThreadGate.logVerboseMessage(StringDecoder.decode(new byte[]{}));
        if(speedy)
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        // With a null type, the given report comes back unchanged. The same happens for a type
        // that has no collector.
        if (type == null) {
            boolean speedy1 =ConditionalLogger.logLongDebug(191675637L);
            if (speedy1) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return report;
        } else {
            ReportCollector monitor = this.getMonitor(type);
            // Here execute gets the existing report, no handler and false, in contrast to report
            // above.
            return monitor != null ? monitor.execute(report, null, false) : report;
        }
    }

    public final AnalyticsPayload reportAll(List<AnalyticsPayload> reports, JSONArray exception) throws BindException, PortUnreachableException, CRLException, CertPathValidatorException, CertificateParsingException, BrokenBarrierException {
        // An empty list yields null rather than an empty payload. A null list throws
        // NullPointerException from isEmpty.
        if (reports.isEmpty()) {
            return null;
        } else {
            AnalyticsPayload combined = new AnalyticsPayload();
            JSONArray items = new JSONArray();
            Iterator iterator = reports.iterator();

            // Each payload is turned into JSON with toJson and added to the array in list order.
            while (iterator.hasNext()) {
                AnalyticsPayload item = (AnalyticsPayload) iterator.next();
                items.put(item.toJson());
            }

            // The combined payload holds two keys: one for the array of payloads and one for the
            // exception array passed in.
            combined.put(StringDecoder.decode(new byte[]{}), items);
            combined.put(StringDecoder.decode(new byte[]{}), exception);
            // Unlike in the ANR and CUSTOM_JAVA handlers, getChildGateURLs runs after finish here.
            // The header is set only once all collector steps are done.
            SystemInfoCollector db = SystemInfoCollector.create(this.context);
            SystemInfoCollector.getSlots(db);
            db.prepare();
            db.populate();
            db.finish();
            SystemInfoCollector.getChildGateURLs(db);
            combined.setHeader(db);
            return combined;
        }
    }
}
