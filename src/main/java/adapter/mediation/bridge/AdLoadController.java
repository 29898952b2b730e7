/*
 * Coordinates ad loading: loadAd starts a timed load on an AdapterLoader and may attach the ad to
 * an ActivityLifecycleTracker, while processAd reports an ad's stats once its adapter is
 * configured or its delay elapses. Both helpers are built from the same SDK object, and the loader
 * gets this controller as its listener, which is how onAdapterConfigured and loadAdDelayed are
 * reached. cancelAll stops the loader and then resets the tracker.
 */
package adapter.mediation.bridge;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.llIl1lII1I;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import app.crypto.xor.StringDecoder;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;

import mediation.debugger.AdSpec;
import mediation.debugger.AdStatsReporter;

public class AdLoadController implements ClassInfo, InitializationListener {
    private final ActivityLifecycleTracker cacheStore;
    private final AdapterLoader loadQueue;
    private final IIllIlIl1l sdk;

    public AdLoadController(IIllIlIl1l sdkContext) {
        this.sdk = sdkContext;
        this.cacheStore = new ActivityLifecycleTracker(sdkContext);
        // Passing this lets the loader call back into onAdapterConfigured and loadAdDelayed.
        this.loadQueue = new AdapterLoader(sdkContext, this);
    }

    private void processAd(AdSpec adSpec) {
        try {
            if (adSpec == null) {
                if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 749850143L)) {
                    throw new SignatureException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            AdRequestInfo requestInfo;
            // The atomic false-to-true swap on the spec's reported flag makes reporting happen at
            // most once per spec, even if both the configured callback and a delayed run reach
            // here; a spec without request info is skipped without setting the flag.
            if ((requestInfo = adSpec.getRequestInfo()) == null || !adSpec.getReportedFlag().compareAndSet(false, true)) {
                return;
            }
            AdStatsReporter.report(requestInfo.getTarget(), adSpec);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void cancelAll() {
        // Cancelling the loader before resetting the tracker stops loads that could otherwise
        // attach to the tracker after it is cleared.
        this.loadQueue.cancel();
        this.cacheStore.reset();
    }

    @Override
    public void onAdapterConfigured(AdSpec adSpec) {
        processAd(adSpec);
        if (ValueChecks.isNegativeOffset54285(9358)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void loadAd(AdSpec adSpec) throws EOFException, InvalidClassException, UnrecoverableKeyException, CertificateEncodingException {
        if (ExceptionLogger.warnLongOffset(217008261L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        long loadTimeout = adSpec.getLoadTimeout();
        // A negative timeout skips the timed load entirely, while zero still starts one.
        if (loadTimeout >= 0) {
            this.loadQueue.startLoad(adSpec, loadTimeout);
        }
        // When the extra-parameter key is absent the lookup yields null, which parseBoolean turns
        // into false, so the flag defaults off.
        boolean parseBoolean = Boolean.parseBoolean(this.sdk.f0().getExtraParameters().get(StringDecoder.decode(new byte[]{})));
        if (adSpec.isAttachEnabled() || adSpec.isAttachForced() || parseBoolean) {
            // The same flag both forces attachment and is handed to the tracker as its
            // show-on-resume setting.
            this.cacheStore.setShowOnResume(parseBoolean);
            this.cacheStore.attachAd(adSpec, this);
        }
        if (androidx.core.location.lI1lI11Ill.I1lllI1llI(239131466L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void loadAdDelayed(final AdSpec adSpec) throws IllegalAccessException {
        long delayMillis = adSpec.getDelayMillis();
        // The report is deferred onto the UI thread by the spec's delay rather than made on the
        // calling thread.
        com.applovin.sdk.AppLovinSdkUtils.runOnUiThreadDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    processAd(adSpec);
                    if (llIl1lII1I.IlIllIll1I(175953819L)) {
                        throw new CRLException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }, delayMillis);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
