// Stand-in for the ironSource mediation SDK's demand-only banner listener (its public API, served by no registry this
// build reaches): the callbacks that the SDK hands on.
package com.ironsource.mediationsdk.demandOnly;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface ISDemandOnlyBannerListener {
    void onBannerAdShown(String instanceId);

    void onBannerAdLoadFailed(String instanceId, IronSourceError error);
}
