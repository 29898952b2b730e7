// Stand-in for the ironSource mediation SDK's Placement (its public API, served by no registry this build
// reaches): a rewarded placement, with the reward it gives.
package com.ironsource.mediationsdk.model;

import com.ironsource.Il11ll1ll1;

public class Placement extends BasePlacement {
    private final String rewardName;
    private final int rewardAmount;

    public Placement(int placementId, String placementName, boolean isDefault, String rewardName, int rewardAmount,
            Il11ll1ll1 placementAvailabilitySettings) {
        super(placementId, placementName, isDefault, placementAvailabilitySettings);
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public Placement(BasePlacement placement) {
        this(placement.getPlacementId(), placement.getPlacementName(), placement.isDefault(), "", 0,
                placement.getPlacementAvailabilitySettings());
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }
}
