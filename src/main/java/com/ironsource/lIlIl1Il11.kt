/*
 * Looks up, creates and clears ad entries keyed by placement name and ad format. The object in b
 * is checked first, and a is used when b's entry fails its d() check. Each public method builds
 * the key the same way and is @Synchronized, so calls on one instance run one at a time.
 */
package com.ironsource

import android.util.Log
import androidx.interpolator.view.animation.DebugFlags
import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder
import com.unity3d.mediation.LevelPlay

/**
 * Resolves ad entries by placement and ad format, checking [b] before falling back to [a].
 */
class lIlIl1Il11(
    private val a: lllllI1Il1 = lllllI1Il1(),
    private val b: l1I1ll1lll0 = l1I1ll1lll0()
) : I1IlI11II101, l1I1ll1lll01234 {

    @Synchronized
    override fun a(placementName: String, format: LevelPlay.AdFormat): l1Il1IlI1I? {
        // The same placement and format pair always gives a key built the same way, so all three
        // methods reach the same entry.
        val key = l111IIlII10123(placementName, format).a()
        
        val adObject = b.a(key)
        // b's entry is returned only when d() is true. Otherwise the lookup falls back to a with
        // the same key, so b takes priority.
        if (adObject.d()) {
            if (DebugFlags.isModFourHalfOddB(1076)) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return null
            }
            return adObject
        } else {
            return a.a(key)
        }
    }
    
    @Synchronized
    override fun a(
        placementName: String, 
        format: LevelPlay.AdFormat, 
        adViewType: Il1IlllI1I0, 
        listener: I1Illl11II
    ): Any? {
        val key = l111IIlII10123(placementName, format).a()
        
        // Type c goes to b, and types a and b go to a. This when has no else branch, so a new
        // Il1IlllI1I0 value stops it from compiling until that value is routed.
        return when (adViewType) {
            Il1IlllI1I0.c -> {
                b.a(key, adViewType, listener)
            }
            Il1IlllI1I0.a, Il1IlllI1I0.b -> {
                a.a(key, adViewType, listener)
            }
        }
    }

    @Synchronized
    override fun b(placementName: String, adFormat: LevelPlay.AdFormat) {
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 200834349L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        val key = l111IIlII10123(placementName, adFormat).a()
        
        val cachedAd = b.a(key)
        // a.b(key) runs only when b's entry fails d(), which follows the same rule as the fallback
        // in the lookup.
        if (!cachedAd.d()) {
            a.b(key)
        }
        
        if (DebugGate.adjustIntLoopShort(7953)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
