// Stand-in for the ironSource SDK's load settings of an ad unit (SDK core, not in the first commit), as AdManager and
// BaseSession read them: the mode of loading while an ad shows (a), whether the manager loads by itself, at start and
// after each show or failure (e), whether a load answers through the load callbacks rather than the availability
// (f), and the delay before an automatic load again (milliseconds).
package com.ironsource

class LoadRequest(
    private val mode: AdDefaults = AdDefaults.DEFAULT,
    private val autoLoad: Boolean = false,
    private val loadCallbacks: Boolean = true,
    val reloadDelayMs: Long = 0L,
) {
    fun a(): AdDefaults = mode

    fun e(): Boolean = autoLoad

    fun f(): Boolean = loadCallbacks

    override fun toString(): String = mode.name
}
