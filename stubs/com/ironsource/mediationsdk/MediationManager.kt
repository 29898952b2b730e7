// Stand-in for the ironSource SDK's mediation object that runs the init (SDK core, not in the first commit): AdLoader3
// hands it the app key, the user id and the ad units. No server is reached here, so it takes the init (no error) and
// has no init data: the init itself fails at the SDK's controller, the stand-in AdController.
package com.ironsource.mediationsdk

import android.content.Context
import com.ironsource.InitCallback
import com.ironsource.StateData
import com.ironsource.mediationsdk.logger.IronSourceError

class MediationManager private constructor() {
    private var userId: String? = null

    fun setUserId(userId: String?) {
        this.userId = userId
    }

    fun getUserId(): String? = userId

    /** The ad units of those asked for that this init still has to set up: no init has set any up here. */
    fun getAdUnitsToInit(
        context: Context,
        appKey: String,
        isRefresh: Boolean,
        vararg adUnits: IronSource.AD_UNIT
    ): List<IronSource.AD_UNIT> = adUnits.toList()

    /** Takes the init; an error only for a state that forbids it, which no init here reaches. */
    fun initSdk(
        context: Context,
        appKey: String,
        isRefresh: Boolean,
        segment: IronSourceSegment?,
        callback: InitCallback,
        vararg adUnits: IronSource.AD_UNIT
    ): IronSourceError? = null

    /** The init's data, once a server has answered one: none here. */
    fun getInitData(): StateData? = null

    /** Whether the session's ads are ready: no ad network is reached, so none is. */
    fun isReady(isDemandOnly: Boolean, state: StateData?): Boolean = false

    companion object {
        private val instance = MediationManager()

        @JvmStatic
        fun getInstance(): MediationManager = instance
    }
}
