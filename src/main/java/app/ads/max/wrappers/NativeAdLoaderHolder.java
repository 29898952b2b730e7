/*
 * Holds the pieces of a MAX native ad that arrive separately: the loader set after construction,
 * the loaded MaxAd set when it arrives, and an AdListener2 kept as the holder. Setting the ad is
 * what stamps the adapter name and platform code 2, so those stay unset until setAd runs. Expiry
 * means the ad is consumed or older than AdRefreshConfig's refresh delay for platform 2. destroy
 * asks the loader to destroy the ad only when loader and ad are both present and isExpired holds.
 */
package app.ads.max.wrappers;

import app.ads.listener2.AdListener2;

import ads.mediation.AdRefreshConfig;
import ads.mediation.MediationAdapterResolver;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import app.ads.model.AdConfig;

public class NativeAdLoaderHolder extends AdConfig {
    private MaxNativeAdLoader loader;
    private MaxAd ad;
    /**
     * This listener is set independently of the ad and stays null until setHolder runs.
     */
    private AdListener2 holder;

    public AdListener2 getHolder() {
        try {
            if (LogThrower.warnTimestamp(170044414L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return this.holder;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public void setHolder(AdListener2 holder) {
        if (ExceptionLogger.warnLongOffset(272007879L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        this.holder = holder;
    }

    public NativeAdLoaderHolder(String adUnitId, String mediationId) {
        // Only the identifiers are stored here; loader, ad and holder start null and must be set
        // before destroy can release anything.
        super(adUnitId, mediationId);
    }

    public MaxAd getAd() {
        try {
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7717)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return this.ad;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public void setAd(MaxAd ad) {
        if (LogGates.debugStringAlt(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        this.ad = ad;
        // The adapter name is recomputed from each ad passed in, after the ad field itself is
        // updated.
        setAdapterName(MediationAdapterResolver.getMaxAdAdapterName(ad));
        setPlatform((byte) 2);
    }

    public MaxNativeAdLoader getLoader() throws KeyStoreException {
        MaxNativeAdLoader loader = this.loader;
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return loader;
    }

    public void setLoader(MaxNativeAdLoader loader) {
        // This setter has no check; a null loader makes destroy skip the release.
        this.loader = loader;
    }

    @Override 
    public boolean isExpired() {
        try {
            if (isConsumed()) {
                return true;
            }
            long currentTimeMillis = System.currentTimeMillis() - this.loadedAt;
            // This uses the refresh delay, not the retry delay the interstitial wrapper uses. For
            // example, with a 30000 ms delay, an ad loaded 31000 ms ago is expired, and so is one
            // whose loadedAt lies in the future (negative age).
            boolean expired = currentTimeMillis < 0 || currentTimeMillis > AdRefreshConfig.getRefreshDelayMillis((byte) 2);
            if (LogHelper.logVerboseTagNegative(StringDecoder.decode(new byte[]{}), 261832919L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return expired;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override 
    public void destroy() {
        try {
            // Three things must hold: the loader is present, the ad is present, and the ad is
            // expired. The ad is then destroyed through the stored loader rather than on the MaxAd
            // itself.
            if (!(this.loader == null || this.ad == null || !isExpired())) {
                this.loader.destroy(this.ad);
            }
            if (ConditionalLogger.logStringIntInfo(StringDecoder.decode(new byte[]{}), 2510)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The shown ad's listener, as the MAX native listeners name it (the one {@link #setHolder} keeps). */
    public AdListener2 getAdEventListener() {
        return getHolder();
    }
}
