// Stand-in for the ironSource SDK's ad unit load options (not in the first commit): what the configuration parser
// reads for an ad unit (whether it is on, its load and compression flags, a priority, two placement tags, the least and
// most caps, a session time-out, and the blocked, allowed, network and excluded ids), and an AdConfig6 keeps as its
// settings.
package com.ironsource

class LoadOptions(
    val enabled: Boolean = false,
    val loadFlag: Boolean = false,
    val compression: Boolean = false,
    val priority: Int = -1,
    val tag: String = "",
    val altTag: String = "",
    val minCap: Int = -1,
    val maxCap: Int = -1,
    val sessionTimeoutMs: Int = 5000,
    val blockedIds: IntArray? = null,
    val allowedIds: IntArray? = null,
    val allowedNetworks: IntArray? = null,
    val excludedIds: IntArray? = null,
)
