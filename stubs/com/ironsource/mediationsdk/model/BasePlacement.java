// Stand-in for the ironSource mediation SDK's BasePlacement (its public API, served by no registry this build
// reaches): a placement's id and name, whether it is the ad unit's default, and its capping and pacing settings.
package com.ironsource.mediationsdk.model;

import com.ironsource.Il11ll1ll1;

public class BasePlacement {
    private final int placementId;
    private final String placementName;
    private final boolean isDefault;
    private final Il11ll1ll1 placementAvailabilitySettings;

    public BasePlacement(int placementId, String placementName, boolean isDefault,
            Il11ll1ll1 placementAvailabilitySettings) {
        this.placementId = placementId;
        this.placementName = placementName;
        this.isDefault = isDefault;
        this.placementAvailabilitySettings = placementAvailabilitySettings;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isPlacementId(int id) {
        return placementId == id;
    }

    public String getPlacementName() {
        return placementName;
    }

    public Il11ll1ll1 getPlacementAvailabilitySettings() {
        return placementAvailabilitySettings;
    }
}
