/*
 * An abstract base that keeps the ad unit's listener for its subclasses. The subclasses implement
 * the two ways a network's load can end: success with the ad, or failure with the unit id and the
 * error.
 */
package mediation.debugger;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import mediation.applovin.ads.AdEventListener;

/**
 * The listener that the mediation service tells how one network's load of a waterfall's ad ended; it keeps the ad
 * unit's listener, which the waterfall reports its result to (written from its subclasses and callers).
 */
public abstract class AdListenerAdapter {
    protected final AdEventListener adEventListener;

    protected AdListenerAdapter(AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    public abstract void onAdLoaded(MaxAd ad);

    /**
     * Failure handling may throw any checked exception, so the caller has to catch or declare
     * Exception.
     */
    public abstract void onAdLoadFailed(String adUnitId, MaxError error) throws Exception;
}
