// Stand-in for the ironSource SDK's factory of per-ad-unit helpers (not in the first commit): the log message
// formatter of an ad unit.
package com.ironsource

import com.ironsource.mediationsdk.IronSource

object AdFactory {
    fun createTextFormatter(adUnit: IronSource.AD_UNIT): TextFormatter = TextFormatter(adUnit)

    fun createAdUnitState(adUnit: IronSource.AD_UNIT): TextFormatter = TextFormatter(adUnit)
}
