// Stand-in for LevelPlay's LevelPlayReward (its public API, served by no registry this build reaches):
// the reward a rewarded ad grants.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
