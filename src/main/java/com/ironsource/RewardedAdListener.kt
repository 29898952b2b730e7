/*
 * Declares the callbacks for a rewarded ad's lifecycle: load success or failure, show, show
 * failure, start, click, reward, close and ad info changes. onAdShown and onAdClosed declare
 * checked exceptions that Java callers must handle.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward
import java.security.cert.CertificateNotYetValidException

interface RewardedAdListener {
    @Throws(NoSuchFieldException::class)
    fun onAdShown()
    fun onAdShowFailed(adError: LevelPlayAdError)
    fun onAdRewarded(reward: LevelPlayReward)
    fun onAdStarted()
    fun onAdClicked()
    @Throws(CertificateNotYetValidException::class)
    fun onAdClosed()
    fun onAdInfoChanged(adInfo: LevelPlayAdInfo)
    fun onAdLoadFailed(adError: LevelPlayAdError)
    fun onAdLoaded(adInfo: LevelPlayAdInfo)
}
