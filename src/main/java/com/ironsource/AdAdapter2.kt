/*
 * Defines what an ad adapter exposes: its current status and ad info, loading, and showing.
 */
package com.ironsource

import android.app.Activity
import com.unity3d.mediation.LevelPlayAdInfo

internal interface AdAdapter2 {
    val status: AdStatus2

    val adInfo: LevelPlayAdInfo?

    fun loadAd()

    fun show(activity: Activity, adId: String)

    /**
     * Default bodies do nothing, so overriding this and reset is optional.
     */
    fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {}

    fun reset() {}
}
