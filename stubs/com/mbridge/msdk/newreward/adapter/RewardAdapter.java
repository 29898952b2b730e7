// Stand-in for the mbridge ad SDK's RewardAdapter, which the first commit lacks: only the members that its code calls.
// It is the reward ad of one unit (placement and unit ids); no ad server is reached, so it holds no campaign.
package com.mbridge.msdk.newreward.adapter;

public class RewardAdapter {
    private String placementId;
    private String unitId;

    public RewardAdapter(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    // The key that the adapters are registered under: one adapter per placement and unit.
    public String getKey() {
        return placementId + "_" + unitId;
    }
}
