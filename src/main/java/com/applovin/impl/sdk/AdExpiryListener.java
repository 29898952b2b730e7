/*
 * AdEntry.expire calls it only after setExpired, and only while the ad is still reachable.
 */
package com.applovin.impl.sdk;

import mediation.debugger.Expirable;

/** Told when an ad that AdExpiryTracker tracks has lived out its time. */
public interface AdExpiryListener {
    void onAdExpired(Expirable ad);
}
