/*
 * Holds a native ad that arrives after construction. The constructor stores only network, ad unit,
 * placement and priority; setNativeAd later attaches the NativeAd, resolves its adapter name and
 * sets state 1. An optional AdListener2 is stored alongside for callers. isExpired uses the
 * refresh delay from AdRefreshConfig, and cleanUp destroys and clears the ad once it is expired.
 */
package ads.loader;

import app.ads.listener2.AdListener2;

import ads.mediation.AdRefreshConfig;
import ads.mediation.MediationAdapterResolver;

import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.google.android.gms.ads.nativead.NativeAd;

import java.io.CharConversionException;
import java.io.IOException;
import java.security.DigestException;
import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

import base.core.cache.entry.Lifecycle;

public class NativeAdWrapper extends Lifecycle {
    /**
     * Null until setListener is called; this class never invokes it.
     */
    private AdListener2 listener;

    public AdListener2 getListener() {
        if (llIlII1IlI.lI11llll1I(StringDecoder.decode(new byte[]{}), 873210185L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * Null from construction until setNativeAd runs, and null again after cleanUp clears it.
     */
    private NativeAd nativeAd;

    public NativeAdWrapper(String adNetwork,
                           String adUnitId,
                           String placement,
                           int priority) {
        // This constructor sets neither the adapter name nor the state; both wait for setNativeAd.
        super(adNetwork, adUnitId, placement, priority);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) throws CharConversionException, DigestException,
            CertPathBuilderException {
        // Order matters: the ad is stored before its adapter name is resolved, and the state
        // becomes 1 only after that resolution returns. If the resolver throws, the ad stays
        // stored but the state is not set.
        this.nativeAd = nativeAd;
        setAdapterName(MediationAdapterResolver.getNativeAdAdapterName(nativeAd));
        setState((byte) 1);
        if (lIIlI111II.lI1IIIl1I1(223780269L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean isExpired() {
        try {
            if (Il1I1lllIl.l11I11I11l(407255190L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            if (isInvalidated()) {
                if (LogThrower.throwNegativeSize(6625)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                // An invalidated entry reports expired before any age check.
                return true;
            }
            long now = System.currentTimeMillis();
            long diff = now - loadedAt;
            // Expired when the age is negative or strictly above getRefreshDelayMillis(1). For
            // example, loadedAt 2000 and now 32000 give 30000 ms, which is expired only if the
            // delay is under 30000.
            boolean expired = diff < 0L || diff > AdRefreshConfig.getRefreshDelayMillis((byte) 1);
            if (LogHelper.logDebugInt(3605)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return expired;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cleanUp() {
        // The null check makes repeated calls do nothing after the first cleanup: the ad is
        // destroyed once and the reference cleared, so a second call finds null and skips. It also
        // skips a wrapper whose setNativeAd was never called.
        if (nativeAd != null && isExpired()) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
