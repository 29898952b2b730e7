// Stand-in for the ironSource SDK's capping settings of a placement (SDK core, not in the first commit): what
// ConfigLoader2's stores are given for a placement. It answers the delivery flag (resolveResult), the pacing delay
// (buildAd) and the show cap (buildConfig); ResolvedAdConfig implements it.
package com.ironsource

interface ConfigCallback {
    fun resolveResult(): Result<BooleanValue?>

    fun buildAd(): Result<DelayPolicy?>

    fun buildConfig(): Result<CapConfig?>
}
