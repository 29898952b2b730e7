// Stand-in for the ironSource SDK's native ad placement (not in the first commit): a placement's id and name, whether
// it is the ad unit's default, and its capping, as the SDK's config parser makes it and AdConfig6 looks it up.
package com.ironsource;

public class NamedPlacement extends com.ironsource.mediationsdk.model.BasePlacement {
    private final int placementId;
    private final String placementName;
    private final boolean isDefault;
    private final SessionConfig capping;

    public NamedPlacement(int placementId, String placementName, boolean isDefault, SessionConfig capping) {
        super(placementId, placementName, isDefault, capping);
        this.placementId = placementId;
        this.placementName = placementName;
        this.isDefault = isDefault;
        this.capping = capping;
    }

    public int getPlacementId() {
        return placementId;
    }

    public String getPlacementName() {
        return placementName;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
