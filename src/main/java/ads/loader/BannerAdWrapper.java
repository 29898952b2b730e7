/*
 * Holds a banner BaseAdView with its network and ad unit as a Lifecycle entry, plus an optional
 * AdListener2 that the caller attaches after construction. isExpired measures the age since
 * loadedAt against the refresh delay from AdRefreshConfig. cleanUp calls destroy on the view once
 * it is expired. Unlike the other ad wrappers here, the constructor passes no placement or
 * priority and never calls setState; getState is overridden to report 1 instead.
 */
package ads.loader;

import app.ads.listener2.AdListener2;

import ads.mediation.AdRefreshConfig;
import ads.mediation.MediationAdapterResolver;

import android.media.content.DebugLog;

import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;

import com.google.android.gms.ads.BaseAdView;

import java.io.CharConversionException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

import base.core.cache.entry.Lifecycle;

public class BannerAdWrapper extends Lifecycle {
    /**
     * Final and never cleared, so after cleanUp destroys the view, getBannerView still returns the
     * same destroyed instance; isExpired is how a caller tells that it is no longer usable.
     */
    private final BaseAdView bannerView;
    /**
     * Null until setListener is called; the wrapper only stores and returns it and never invokes
     * it.
     */
    private AdListener2 listener;

    public BannerAdWrapper(BaseAdView bannerView,
                           String adNetwork,
                           String adUnitId) throws DigestException {
        super(adNetwork, adUnitId);
        this.bannerView = bannerView;
        // The adapter name comes from the singleton MediationAdapterResolver.INSTANCE rather than
        // from the static per-format helpers the other wrappers use.
        setAdapterName(MediationAdapterResolver.INSTANCE.resolveAdapterName(bannerView));

    }

    public AdListener2 getListener() {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 176608252L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return listener;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    public BaseAdView getBannerView() throws BindException {
        if (I1111IIl11.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return bannerView;
    }

    @Override
    public boolean isExpired() {
        try {
            if (I111I11Ill.I1lllI1llI(272007879L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            if (isInvalidated()) {
                if (ThreadGate.logSumLoop(1035907365L)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                // Invalidation overrides age, so an invalidated banner is expired even if it was
                // just loaded.
                return true;
            }
            long now = System.currentTimeMillis();
            long diff = now - loadedAt;
            // Banner age is checked against getRefreshDelayMillis(1). A negative difference from a
            // clock moved back counts as expired, and so does an age strictly above the delay:
            // loadedAt 10000 and now 70000 give 60000 ms, which is expired only if the delay is
            // below 60000.
            boolean expired = diff < 0L || diff > AdRefreshConfig.getRefreshDelayMillis((byte) 1);
            if (DebugLog.checkDeadline(264394114L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return expired;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte getState() {
        try {
            if (I1111IIl11.I1II1111ll(1346282676L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (DebugLogGuards.guardListBuild(360094054L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // Returns the constant 1 rather than any stored state; this is the same value the
            // other wrappers set through setState.
            return 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cleanUp() {
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 164303646L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The null check covers a wrapper built with a null view. destroy runs only once the
        // banner is expired, and the final field keeps the view after destroy, so an expired
        // banner is destroyed again on each later cleanUp call.
        if (bannerView != null && isExpired()) {
            bannerView.destroy();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
