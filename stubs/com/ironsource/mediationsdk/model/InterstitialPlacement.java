// Stand-in for the ironSource mediation SDK's InterstitialPlacement (its public API, served by no registry this build
// reaches): an interstitial placement.
package com.ironsource.mediationsdk.model;

import com.ironsource.Il11ll1ll1;

public class InterstitialPlacement extends BasePlacement {
    public InterstitialPlacement(int placementId, String placementName, boolean isDefault,
            Il11ll1ll1 placementAvailabilitySettings) {
        super(placementId, placementName, isDefault, placementAvailabilitySettings);
    }
}
