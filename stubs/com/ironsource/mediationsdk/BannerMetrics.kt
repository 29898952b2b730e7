// Stand-in for the ironSource SDK's banner metrics (not in the first commit): the height in dp of an adaptive banner
// for a width in dp, a leaderboard's from its width up, else a banner's.
package com.ironsource.mediationsdk

object BannerMetrics {
    @JvmStatic
    fun heightForWidth(width: Int): Int = if (width >= 728) 90 else 50
}
