// Stand-in for the ironSource SDK's native ad listener (minified, SDK core that the first commit lacks), as the
// native ad unit Ill11II1II tells it: a load failed, an ad loaded (b) and an event of the loaded ad (f), each with the
// ad's info.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.LevelPlayAdInfo

interface IlI11I1llI012345 {
    fun onNativeAdLoadFailed(error: IronSourceError)

    fun b(adInfo: LevelPlayAdInfo)

    fun f(adInfo: LevelPlayAdInfo)
}
