// Stand-in for the ironSource SDK's capping settings of one provider in an ad format's configuration (not in the first
// commit), as ReportDispatcher reads them: the pacing (getSettings: enabled, seconds) and the show cap (getContainer:
// enabled, count, period unit), either absent.
package com.ironsource

class ProviderEntry(private val pacing: Pacing? = null, private val capping: Capping? = null) {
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

    fun getSettings(): Pacing? = pacing

    fun getContainer(): Capping? = capping
}
