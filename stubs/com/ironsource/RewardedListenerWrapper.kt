// Stand-in for the ironSource SDK's wrapper of the app's rewarded ad listener (SDK core that the first commit lacks;
// RewardedAdAdapters named it RewardedAdWrapper, the name of the rewarded ad): it holds the listener; no ad event
// reaches it, as no ad is loaded.
package com.ironsource

import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

class RewardedListenerWrapper(val listener: LevelPlayRewardedAdListener) : RewardedAdAdapter
