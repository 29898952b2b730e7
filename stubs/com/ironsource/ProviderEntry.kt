// Stand-in for the ironSource SDK's settings of one placement or ad unit in an ad format's configuration (not in the
// first commit), as ReportDispatcher and ProviderMapLoader read them: the pacing (getSettings: enabled, seconds), the
// show cap (getContainer: enabled, count, period unit) and the reward (a placement's or an ad unit's: name, amount),
// each absent or with absent values.
package com.ironsource

class ProviderEntry(
    private val pacing: Pacing? = null,
    private val capping: Capping? = null,
    private val reward: Reward? = null,
) {
    class Pacing(private val enabled: Boolean?, private val seconds: Int?) {
        fun getEnabled(): Boolean? = enabled

        fun getLimit(): Int? = seconds

        fun getPolicy(): Callback = Callback.DEFAULT
    }

    class Capping(private val enabled: Boolean?, private val count: Int?, private val unit: Callback?) {
        fun getUnit(): Boolean? = enabled

        fun getSize(): Int? = count

        fun getMode(): Callback? = unit
    }

    class Reward(val label: String?, val code: Int?)

    fun getSettings(): Pacing? = pacing

    fun getContainer(): Capping? = capping

    fun placementReward(): Reward? = reward

    fun adUnitReward(): Reward? = reward
}
