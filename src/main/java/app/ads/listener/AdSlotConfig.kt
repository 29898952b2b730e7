/*
 * Gives every scene the same fixed ad unit ids and the default mediation type, whatever format it
 * is built with.
 */
package app.ads.listener

import app.resources.AdPlacement

/**
 * A scene's ad place and its fallback, as [PlaceSyncManager] reads them (it names this class AdInfo2): the main place
 * (`adUnitId`, `formatId`) and the fallback (`creativeId`, `priority`). The first commit gives no ad unit for the
 * sign-in's rewarded popup, so both places are empty: the ad layer is asked for nothing and fills nothing.
 */
class AdSlotConfig(val format: AdFormat) {
    /**
     * These values are set at construction and do not depend on format, so configs of any format
     * carry the same values.
     */
    val adUnitId: String = ""
    val formatId: Int = AdPlacement.MEDIATION_TYPE_DEFAULT
    val creativeId: String = ""
    val priority: Int = AdPlacement.MEDIATION_TYPE_DEFAULT
}
