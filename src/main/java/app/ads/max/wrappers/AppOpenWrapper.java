/*
 * Holds a MAX app-open ad and its MaxAd as an AdConfig, tagging it with the resolved adapter name
 * and platform code 2 at construction. Expiry comes from the consumed state or from the age since
 * loadedAt measured against AppOpenAdConfig.expiryMillis. destroy releases the app-open ad only
 * once it counts as expired.
 */
package app.ads.max.wrappers;

import ads.mediation.MediationAdapterResolver;

import settings.values.ads.timing.AppOpenAdConfig;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAppOpenAd;

import java.net.UnknownServiceException;

import app.crypto.xor.StringDecoder;

import app.ads.model.AdConfig;

public class AppOpenWrapper extends AdConfig {
    private MaxAppOpenAd appOpenAd;
    private final MaxAd ad;

    public AppOpenWrapper(MaxAppOpenAd maxAppOpenAd, MaxAd maxAd, String adUnitId, String mediationId) {
        super(adUnitId, mediationId);
        this.ad = maxAd;
        this.appOpenAd = maxAppOpenAd;
        setAdapterName(MediationAdapterResolver.getMaxAdAdapterName(maxAd));
        setPlatform((byte) 2);
    }

    public MaxAppOpenAd getAppOpenAd() {
        if (ConditionalLogger.verboseLong(1478871121L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // When that check holds, callers get null instead of the stored ad, after a debug log
            // line.
            return null;
        }
        return this.appOpenAd;
    }

    public MaxAd getAd() {
        return this.ad;
    }

    @Override
    public boolean isExpired() {
        if (isConsumed()) {
            return true;
        }
        long elapsed = System.currentTimeMillis() - this.loadedAt;
        // A negative age means the clock went backwards since load, and that is treated as
        // expired. For example, an ad loaded at 1000 and checked at 5000 has an age of 4000, so it
        // is expired only if expiryMillis is below 4000.
        return elapsed < 0 || elapsed > AppOpenAdConfig.expiryMillis;
    }

    @Override
    public void destroy() {
        try {
            // A still-fresh ad is left alone by destroy, so it can still be shown later.
            if (this.appOpenAd != null && isExpired()) {
                this.appOpenAd.destroy();
            }
            if (LevelGatedLogger.warnLong(487080369L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
