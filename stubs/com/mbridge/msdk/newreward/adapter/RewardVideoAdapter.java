// Stand-in for the mbridge ad SDK's RewardVideoAdapter (the reward video's command sink), which the first commit lacks: only the members that its code calls.
// No ad network is reached here: it holds no unit, and a command handed to it does nothing.
package com.mbridge.msdk.newreward.adapter;

import java.util.ArrayList;
import java.util.List;

public class RewardVideoAdapter implements RewardCommandSink {
    private final List<RewardAdapter> units = new ArrayList<>();

    @Override
    public void execute(RewardAdapter rewardAdapter, RewardLoadHandler rewardLoadHandler) {
    }

    @Override
    public RewardAdapter getCampaignUnit() {
        return units.isEmpty() ? null : units.get(0);
    }

    @Override
    public List<RewardAdapter> getUnits() {
        return units;
    }

    @Override
    public void handleResponse(Object response) {
    }

    @Override
    public void init(Object... args) {
    }

    @Override
    public boolean checkState(boolean enabled) {
        return false;
    }

    @Override
    public void dispatch(RewardParams rewardParams) {
    }
}
