// Stand-in for the ironSource SDK's LevelPlay full-screen ad unit controller (SDK core, not in the first commit): what
// P13's RewardedAdWrapper makes and calls. It keeps the ad's id (from the id generator) and the listener it is given;
// no ad network is reached here, so no ad is ever loaded: nothing is ready and a show has nothing to show.
package com.ironsource

import android.app.Activity
import com.unity3d.mediation.LevelPlay
import java.util.UUID

class AdDelegate(
    val format: LevelPlay.AdFormat,
    val adUnitId: String,
    val context: AdContext3,
    val requestFactory: RequestFactory2,
    val config: AdConfig7,
    val stateHolder: AdStateHolder,
    val timeProvider: TimeProvider,
    uuidGenerator: UuidGenerator,
) {
    private val id: UUID = uuidGenerator.generate()
    private var listener: RewardedAdAdapter? = null

    fun identifier(): UUID = id

    fun setListener(listener: RewardedAdAdapter?) {
        this.listener = listener
    }

    fun isReady(): Boolean = false

    fun showAd(activity: Activity, placementName: String?) {
    }

    fun release() {
        listener = null
    }
}
