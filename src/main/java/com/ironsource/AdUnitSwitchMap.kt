/*
 * Builds a lookup table at class initialization that turns an IronSource ad unit ordinal into a
 * small branch number, so code can switch on an ad unit by indexing this array.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

object AdUnitSwitchMap {
    @JvmField
    val `$SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT`: IntArray

    init {
        // Maps each ad unit ordinal to its branch index; constants missing at runtime are skipped.
        val ordinals = IntArray(IronSource.AD_UNIT.values().size)
        try {
            ordinals[IronSource.AD_UNIT.BANNER.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            ordinals[IronSource.AD_UNIT.INTERSTITIAL.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            ordinals[IronSource.AD_UNIT.REWARDED_VIDEO.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT` = ordinals
    }
}
