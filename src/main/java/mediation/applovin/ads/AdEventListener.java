/*
 * Extends the MAX ad listener with a callback for the start of an ad unit's request. It also adds
 * a revenue callback whose default does nothing, so implementers override it only when they need
 * it.
 */
package mediation.applovin.ads;

import com.applovin.mediation.MaxAdListener;

/**
 * The ad listener that the SDK's load tasks and ad controllers report to: a MAX ad listener that is also told when an
 * ad unit's request starts (written from its implementers and callers).
 */
public interface AdEventListener extends MaxAdListener {

    void onAdRequestStarted(String adUnitId);

    /** A preloaded ad's revenue, when the ad unit takes a preloaded ad (only a revenue listener hears of it). */
    default void onAdRevenuePaid(com.applovin.mediation.MaxAd ad) {
    }
}
