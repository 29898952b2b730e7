/*
 * Holds a loaded RewardedAd as a Lifecycle entry and decides when it has gone stale. Unlike the
 * other wrappers, it calls the two-argument super constructor and then applies placement and
 * priority through setPlacement and setPriority. Expiry is measured against the fetch delay from
 * AdRefreshConfig, and cleanUp clears the reference once the ad is expired.
 */
package ads.loader;

import ads.mediation.AdRefreshConfig;
import ads.mediation.MediationAdapterResolver;

import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

import base.core.cache.entry.Lifecycle;

/**
 * Wrapper for rewarded ads with lifecycle management and expiration tracking.
 */
public final class RewardedAdWrapper extends Lifecycle {
    /**
     * Not final, because cleanUp sets it to null once expired.
     */
    private RewardedAd rewardedAd;

    public RewardedAdWrapper(RewardedAd rewardedAd,
                             String adNetwork,
                             String adUnitId,
                             String placement,
                             int priority) throws CertPathBuilderException {
        super(adNetwork, adUnitId);
        this.rewardedAd = rewardedAd;
        setAdapterName(MediationAdapterResolver.getRewardedAdAdapterName(rewardedAd));
        setState((byte) 1);
        // Placement and priority are applied through setters after the adapter name and state,
        // because the super call used here takes only network and ad unit.
        setPlacement(placement);
        setPriority(priority);
    }

    public final RewardedAd getRewardedAd() {
        if (lI1lI11Ill.IlII1Illll(525)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return rewardedAd;
    }

    @Override
    public boolean isExpired() {
        // Invalidation short-circuits the age check.
        if (isInvalidated()) return true;
        long now = System.currentTimeMillis();
        long diff = now - loadedAt;
        // A negative age, or one strictly above getFetchDelayMillis(1), marks the ad expired; an
        // age exactly equal to the delay still counts as valid.
        boolean expired = diff < 0L || diff > AdRefreshConfig.getFetchDelayMillis((byte) 1);
        if (DebugGate.adjustIntLoopShort(8675)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return expired;

    }

    @Override
    public void cleanUp() {
        if (isExpired()){
                // Only the reference is cleared, with no destroy call, so getRewardedAd returns
                // null afterward.
                rewardedAd = null;
        }
    }

}
