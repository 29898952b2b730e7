// Stand-in for the ironSource SDK's state of a full-screen ad controller (SDK core, not in the first commit): what
// AdController3 hands its current state (AdPresenter, LevelPlayAdWrapper2, and the states below): a load
// request, a show request, the load's failure and answer, the show's failure, and the ad's other events.
package com.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.logger.IronSourceError
import com.unity3d.mediation.LevelPlayAdInfo

interface AdWrapperContract {
    fun loadAd()

    fun showAd(activity: Activity, listener: LoadErrorListener)

    fun presentAd(listener: ErrorListener)

    fun onLoadError(error: IronSourceError)

    fun setAdInfo(info: LevelPlayAdInfo)

    fun onDismissed()

    fun onShowError(error: IronSourceError)

    fun onAdInfoChanged(info: LevelPlayAdInfo)
}
