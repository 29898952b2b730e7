// Stand-in for LevelPlay's LevelPlayReward (its public API, served by no registry this build reaches):
// the reward a rewarded ad grants, by name and amount.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
    private final String name;
    private final int amount;

    public LevelPlayReward(String name, int amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public int getAmount() {
        return amount;
    }
}
