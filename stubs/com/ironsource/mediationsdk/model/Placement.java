// Stand-in for the ironSource mediation SDK's Placement (its public API, served by no registry this build
// reaches): a rewarded placement, with its reward's name and amount.
package com.ironsource.mediationsdk.model;

import com.ironsource.Il11ll1ll1;

public class Placement extends BasePlacement {
    public Placement(int placementId, String placementName, boolean isDefault,
            Il11ll1ll1 placementAvailabilitySettings) {
        this(placementId, placementName, isDefault, null, 0, placementAvailabilitySettings);
    }

    /**
     * Unlike the SDK's Placement, which exposes getRewardName and getRewardAmount, this stub keeps
     * the reward but offers no getter for it.
     */
    private final String rewardName;
    private final int rewardAmount;

    public Placement(int placementId, String placementName, boolean isDefault, String rewardName, int rewardAmount,
            Il11ll1ll1 placementAvailabilitySettings) {
        super(placementId, placementName, isDefault, placementAvailabilitySettings);
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }
}
