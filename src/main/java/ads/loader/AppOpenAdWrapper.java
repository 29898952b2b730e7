/*
 * Wraps a loaded AppOpenAd as a Lifecycle entry that carries its network, ad unit, placement and
 * priority, and decides when the held ad is stale. The constructor records the adapter name
 * resolved from the ad and sets the state byte to 1. isExpired compares the age since loadedAt
 * against AppOpenAdConfig.expiryMillis. cleanUp relies on isExpired to drop the reference once the
 * ad is stale.
 */
package ads.loader;

import ads.mediation.MediationAdapterResolver;

import settings.values.ads.timing.AppOpenAdConfig;

import android.media.content.DebugFlags;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import base.core.cache.entry.Lifecycle;

public class AppOpenAdWrapper extends Lifecycle {
    /**
     * Not final, because cleanUp sets it to null once expired; after that getAppOpenAd returns
     * null.
     */
    private AppOpenAd appOpenAd;

    public AppOpenAdWrapper(AppOpenAd appOpenAd,
                            String adNetwork,
                            String adUnitId,
                            String placement,
                            int priority) throws UnrecoverableKeyException,
            CertPathBuilderException {
        super(adNetwork, adUnitId, placement, priority);
        this.appOpenAd = appOpenAd;
        setAdapterName(MediationAdapterResolver.getAppOpenAdAdapterName(appOpenAd));
        setState((byte) 1);
    }

    public AppOpenAd getAppOpenAd() {
        AppOpenAd appOpenAd = this.appOpenAd;
        // When DebugFlags.hasBitPatternB(1850) is true, the method logs a warning and returns null
        // instead of the held ad, so callers must handle null here even before cleanUp has run.
        if (DebugFlags.hasBitPatternB(1850)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            appOpenAd = null;
        }
        return appOpenAd;
    }

    @Override
    public boolean isExpired() {
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch2695(1317)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // An invalidated entry counts as expired regardless of its age.
        if (isInvalidated()) return true;
        long now = System.currentTimeMillis();
        long diff = now - loadedAt;
        // A negative age, as when the clock moved back so loadedAt lies after now, counts as
        // expired. Otherwise the ad expires only when it is strictly older than expiryMillis:
        // loadedAt 1000 and now 5000 give an age of 4000, which is fresh unless expiryMillis is
        // below 4000.
        return diff < 0L || diff > AppOpenAdConfig.expiryMillis;
    }

    @Override
    public void cleanUp() {
        try {
            if (lIlIII1I1l.I1lI11IIll(StringDecoder.decode(new byte[]{}),
                    378071635L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Only the reference is cleared; no destroy method is invoked on the AppOpenAd itself.
            if (isExpired()){
                    appOpenAd = null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
