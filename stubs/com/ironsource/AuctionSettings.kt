// Stand-in for the ironSource SDK's auction settings of an ad unit (SDK core, not in the first commit), as AdManager
// reads them: the instances kept across waterfalls (f) and the delay before the previous waterfall's smashes go (i),
// the number of bidder notices kept (c) and the least time between two auctions (k, milliseconds); and, as P13's native
// ad unit data I1l111l1II reads them for its load settings, the delay before a load again (j) and before the first (b).
package com.ironsource

class AuctionSettings(
    private val keptInstances: List<String> = emptyList(),
    private val releaseDelayMs: Int = 0,
    private val maxNotices: Int = 0,
    private val minAuctionIntervalMs: Long = 0L,
    private val reloadDelayMs: Long = 0L,
    private val firstLoadDelayMs: Long = 0L,
) {
    fun f(): List<String> = keptInstances

    fun i(): Int = releaseDelayMs

    fun c(): Int = maxNotices

    fun k(): Long = minAuctionIntervalMs

    fun j(): Long = reloadDelayMs

    fun b(): Long = firstLoadDelayMs
}
