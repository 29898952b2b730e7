/*
 * Callback contract for each lifecycle event of a demand-only ad, and each event carries that ad's
 * info object. Load success and load failure each have a second form that also takes a long time
 * value.
 */
package com.ironsource;

import com.ironsource.mediationsdk.demandOnly.l;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface DemandOnlyAdCallback {
    void onAdLoaded(l demandOnlyAdInfo);

    void onAdLoaded(l demandOnlyAdInfo, long time);

    void onAdLoadFailed(IronSourceError ironSourceError, l demandOnlyAdInfo);

    void onAdLoadFailedWithDelay(IronSourceError ironSourceError, l demandOnlyAdInfo, long time);

    void onAdOpened(l demandOnlyAdInfo);

    void onAdClosed(l demandOnlyAdInfo);

    void onAdClicked(l demandOnlyAdInfo);

    void onAdShowSucceeded(l demandOnlyAdInfo);
}
