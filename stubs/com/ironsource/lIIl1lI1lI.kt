// Stand-in for the ironSource SDK's LevelPlay ad (minified name, SDK core that the first commit lacks): the interface
// that LevelPlayAdAdapter implements: its ad object, its ad info, load, and show on an activity.
package com.ironsource

import android.app.Activity
import com.unity3d.mediation.LevelPlayAdInfo

interface lIIl1lI1lI {
    fun c(): ll1III1lIl

    fun b(): LevelPlayAdInfo

    fun loadAd()

    fun a(activity: Activity, placementName: String?)
}
