// Stand-in for the ironSource SDK's LevelPlay ad's state (minified name, SDK core that the first commit lacks): the
// interface that LevelPlayAdAdapter (a show under way) and LevelPlayAdWrapper (an ad loaded) implement and
// that the ad unit moves between: its status (c: ready, or not with a reason), its ad info (b), load, show on an
// activity (a), a reset, and a change of its ad info (kept by the state that has one).
package com.ironsource

import android.app.Activity
import com.unity3d.mediation.LevelPlayAdInfo

interface lIIl1lI1lI {
    fun c(): AdStatus2

    fun b(): LevelPlayAdInfo

    fun loadAd()

    fun a(activity: Activity, placementName: String?)

    fun reset() {}

    fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {}
}
