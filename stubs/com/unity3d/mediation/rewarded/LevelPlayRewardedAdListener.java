// Stand-in for the ironSource LevelPlay API's rewarded ad listener (public API, served by no registry this build
// reaches): a type only, as the SDK's files that are in the build only hand it on.
package com.unity3d.mediation.rewarded;

/**
 * Empty here, unlike LevelPlay's rewarded listener, which declares the ad's event callbacks, among
 * them one for the reward.
 */
public interface LevelPlayRewardedAdListener {
}
