// Stand-in for the ironSource SDK's limits manager (not in the first commit): the number of ad units of a kind that
// the server configuration allows; none is configured here, so each count is 0.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class LimitsManager {
    private val limits = HashMap<IronSource.AD_UNIT, Int>()

    fun getLimit(adUnit: IronSource.AD_UNIT): Int = limits[adUnit] ?: 0
}
