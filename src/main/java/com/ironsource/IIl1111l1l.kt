/*
 * When the class loads, builds one IntArray indexed by AD_UNIT ordinal: INTERSTITIAL maps to case
 * 1, REWARDED_VIDEO to 2 and BANNER to 3, and every other ordinal stays 0.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

/** Maps [IronSource.AD_UNIT] values to the case numbers used when switching on an ad unit. */
class IIl1111l1l {
    companion object {
        @JvmField
        val `$SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT`: IntArray

        init {
            // The array is sized from values(), so every ordinal is a valid index.
            val map = IntArray(IronSource.AD_UNIT.values().size)
            // Each slot is guarded separately, so a NoSuchFieldError on one constant leaves only
            // that slot at 0.
            try {
                map[IronSource.AD_UNIT.INTERSTITIAL.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[IronSource.AD_UNIT.REWARDED_VIDEO.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[IronSource.AD_UNIT.BANNER.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            `$SwitchMap$com$ironsource$mediationsdk$IronSource$AD_UNIT` = map
        }
    }
}
