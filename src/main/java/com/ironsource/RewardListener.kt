package com.ironsource

interface RewardListener
{
    fun onPlacementRewarded(placement: String, rewardName: String, rewardAmount: Int)
    fun onAdUnitRewarded(adUnitId: String, rewardName: String, rewardAmount: Int)
}
