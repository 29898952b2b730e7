// Stand-in for the ironSource mediation SDK's adapter settings interface (its public API, served by no registry this
// build reaches): whether a network needs an activity before its ad shows.
package com.ironsource.mediationsdk.adunit.adapter.internal;

import com.ironsource.mediationsdk.IronSource;

public interface AdapterSettingsInterface {
    boolean isUsingActivityBeforeImpression(IronSource.AD_UNIT adUnit);

    /** Whether the network loads a banner again while one of its banners shows. */
    com.ironsource.mediationsdk.LoadWhileShowSupportState getBannerLoadWhileShowSupportedState(
            com.ironsource.mediationsdk.model.NetworkSettings settings);
}
