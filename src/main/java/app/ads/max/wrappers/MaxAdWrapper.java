/*
 * Wraps a loaded MAX rewarded ad together with its MaxAd record, and sets state 2 when created. It
 * counts as expired once it is invalidated, its rewarded ad is dropped, or MAX no longer reports
 * it ready.
 */
package app.ads.max.wrappers;

import app.ads.model.AdConfig;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * A rewarded ad that AppLovin MAX loaded (own class, written from its callers, the MAX rewarded manager and the
 * mediation adapter's listener): the SDK's ad object and the loaded ad's record. It stands while MAX says it is ready.
 */
public class MaxAdWrapper extends AdConfig {
    private MaxRewardedAd rewardedAd;
    private final MaxAd maxAd;

    public MaxAdWrapper(MaxRewardedAd rewardedAd, MaxAd maxAd, String adNetwork, String adUnitId) {
        super(adNetwork, adUnitId);
        this.rewardedAd = rewardedAd;
        this.maxAd = maxAd;
        setState((byte) 2);
    }

    public MaxRewardedAd getRewardedAd() {
        return rewardedAd;
    }

    public MaxAd maxAd() {
        return maxAd;
    }

    /**
     * Returns the MaxAd's unit id, overriding AdConfig's auctionId, which returns the stored
     * adUnitId.
     */
    public String auctionId() {
        return maxAd.getAdUnitId();
    }

    @Override
    public boolean isExpired() {
        return isInvalidated() || rewardedAd == null || !rewardedAd.isReady();
    }

    @Override
    public void cleanUp() {
        // cleanUp drops the rewarded ad only once it is expired and does not call AdConfig's
        // destroy, so a still-ready ad survives cleanUp. release and clear invalidate first, so
        // they always drop it.
        if (isExpired()) {
            rewardedAd = null;
        }
    }
}
