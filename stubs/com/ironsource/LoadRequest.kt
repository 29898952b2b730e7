// Stand-in for the ironSource SDK's load settings of an ad unit (SDK core, not in the first commit), as AdManager,
// BaseSession and the banner's ManagedSession read them: the mode of loading (a, getMode: while an ad shows, or the
// banner's refresh), whether the manager loads by itself, at start and after each show or failure (e), whether a load
// answers through the load callbacks rather than the availability (f), the delay before an automatic load again
// (milliseconds), and for a refreshing banner how many refreshes it may make and the delay before its first.
package com.ironsource

class LoadRequest(
    private val mode: AdDefaults = AdDefaults.DEFAULT,
    private val autoLoad: Boolean = false,
    private val loadCallbacks: Boolean = true,
    val delay: Long = 0L,
    val limit: Int = 0,
    val initialDelay: Long = 0L,
) {
    /** A banner's settings: its refresh mode, how many refreshes, its placement's name, the refresh interval. */
    constructor(mode: AdDefaults, limit: Int, name: String?, delay: Long) : this(mode, false, true, delay, limit, delay)

    /** An interstitial's settings (SupportDatabase): its mode, the delay, the first delay, the limit. */
    constructor(mode: AdDefaults, delay: Long, initialDelay: Long, limit: Int) :
        this(mode, false, true, delay, limit, initialDelay)

    fun a(): AdDefaults = mode

    fun getMode(): AdDefaults = mode

    fun e(): Boolean = autoLoad

    fun f(): Boolean = loadCallbacks

    override fun toString(): String = mode.name
}
