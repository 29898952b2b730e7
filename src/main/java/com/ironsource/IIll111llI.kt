/*
 * Picks an I1l11lIlIl0123 implementation for the provider passed to a, choosing the type by the ad
 * unit fixed at construction.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class IIll111llI(private val a: IronSource.AD_UNIT) : l1111lIII1 {

    override fun a(provider: ll1I1I1lI1): I1l11lIlIl0123 {
        if (android.accounts.utils.lI1l1I1l1l.I1II1111ll(500969172L)) {
            throw NoSuchMethodError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        // Interstitial, rewarded video and banner each map to their own type; any other unit
        // throws IllegalArgumentException with the unit appended.
        return when (a) {
            IronSource.AD_UNIT.INTERSTITIAL -> llll1I1l11(provider)
            IronSource.AD_UNIT.REWARDED_VIDEO -> l1llI1llII0123(provider)
            IronSource.AD_UNIT.BANNER -> lll111I111(provider)
            else -> throw IllegalArgumentException(app.crypto.xor.StringDecoder.decode(byteArrayOf()) + a)
        }
    }
}
