/*
 * Wraps a loaded MAX ad view (MaxAdView) and its MaxAd as an AdConfig, so the shared ad model can
 * report adapter, platform, expiry and teardown for it. The constructor resolves the adapter name
 * from the MaxAd once. The getters hand back the stored objects, and destroy releases the view.
 * Several methods first consult an external check and throw instead of returning when it holds.
 */
package app.ads.max.wrappers;

import ads.mediation.MediationAdapterResolver;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.ConditionalLogger;

import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;

import java.net.NoRouteToHostException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

import app.ads.model.AdConfig;

public class AdViewWrapper extends AdConfig {
    private final MaxAd ad;
    private final MaxAdView adView;

    public AdViewWrapper(MaxAdView maxAdView, MaxAd maxAd, String adUnitId, String mediationId) {
        super(adUnitId, mediationId);
        this.ad = maxAd;
        this.adView = maxAdView;
        // Unlike the sibling wrappers, no platform code is set here; getPlatform is overridden
        // instead.
        setAdapterName(MediationAdapterResolver.getMaxAdAdapterName(maxAd));
    }

    public MaxAdView getAdView() throws CertificateParsingException {
        if (IIlIIlIII1.l11I11I11l(6431)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        MaxAdView adView = this.adView;
        if (ConditionalLogger.logIntInfo(2591)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return adView;
    }

    public MaxAd getAd() {
        return this.ad;
    }

    @Override 
    public byte getPlatform() {
        try {
            if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 3518)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // Fixed platform code 2, the same value the other MAX wrappers pass to setPlatform.
            return (byte) 2;
        } catch (Throwable throwable) {
            // The catch also covers the NoSuchMethodException above, so that checked exception can
            // leave a method that does not declare it.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override 
    public boolean isExpired() {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 177823774L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // A view wrapper never reports itself stale, whatever its age or consumed state.
            return false;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override 
    public void destroy() {
        if (l1l1IllI11.IlIIlIllI1(StringDecoder.decode(new byte[]{}), 172957166L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        MaxAdView maxAdView = this.adView;
        // The null check lets destroy run on a wrapper built with no view; unlike the other
        // wrappers, this teardown does not wait for expiry.
        if (maxAdView != null) {
            maxAdView.destroy();
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The declared RuntimeException return only lets callers write throw
        // rethrowUnchecked(...); the method never returns normally, and the unchecked cast to T
        // means the throwable is rethrown as is, unwrapped.
        throw (T) thrown;
    }
}
