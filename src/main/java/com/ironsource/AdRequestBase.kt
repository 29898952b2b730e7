package com.ironsource

import com.ironsource.mediationsdk.IronSource

/**
 * An ad unit's load settings, as `InstanceSelector` reads them: its format, whether its waterfall comes from a
 * bidding auction (then its smashes load as a queue, else as a collection), how many loaded smashes it needs and
 * whether a batch spreads over the networks.
 */
open class AdRequestBase(
    val adType: IronSource.AD_UNIT,
    val isBidding: Boolean,
    val minLoaded: Int,
    val batchSize: Boolean,
)
