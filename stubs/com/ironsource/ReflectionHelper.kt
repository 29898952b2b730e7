// Stand-in for the ironSource SDK's check of a bid's network data (SDK core that the first commit lacks): what
// BannerAdLoadTask (and its interstitial twin I1lI11IIll, as lll1III11l) runs on SyncTask's result before using it;
// with no result there is nothing to load, so the check fails with a ValidationException.
package com.ironsource

import com.unity3d.mediation.LevelPlayAdSize

class ReflectionHelper(private val result: SurveyResult?, private val size: LevelPlayAdSize? = null) {
    fun invoke() {
        if (result == null) throw ValidationException(ErrorFactory.loadFailedError())
    }
}
