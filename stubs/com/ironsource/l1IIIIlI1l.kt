// Stand-in for the ironSource SDK's native ad configuration (minified, SDK core that the first commit lacks), as the
// native ad unit data I1l111l1II reads it: its auction settings (d), the auction's trials (b), timeout (c,
// milliseconds), whether it runs (a) and the waterfall size (f), the load timeout (h, milliseconds) and the
// waterfall's minimum, maximum and not-guaranteed sizes' flags (i, k, j).
package com.ironsource

data class l1IIIIlI1l(
    private val auctionSettings: AdConfig2 = AdConfig2(),
    private val auctionTrials: Int = 0,
    private val auctionTimeoutMs: Long = 0L,
    private val auctionEnabled: Boolean = false,
    private val waterfallSize: Int = 0,
    private val loadTimeoutMs: Long = 0L,
    private val minSize: Boolean = false,
    private val maxSize: Boolean = false,
    private val notGuaranteedSize: Boolean = false,
) {
    fun d(): AdConfig2 = auctionSettings

    fun b(): Int = auctionTrials

    fun c(): Long = auctionTimeoutMs

    fun a(): Boolean = auctionEnabled

    fun f(): Int = waterfallSize

    fun h(): Long = loadTimeoutMs

    fun i(): Boolean = minSize

    fun k(): Boolean = maxSize

    fun j(): Boolean = notGuaranteedSize
}
