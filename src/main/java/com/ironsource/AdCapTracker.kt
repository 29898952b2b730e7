/*
 * Keeps a per-format capped flag that setCapped writes and isCapped reads.
 */
package com.ironsource

import androidx.interpolator.view.animation.ThreadGate
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.IronSource
import java.util.concurrent.atomic.AtomicBoolean

class AdCapTracker : AdCapSetter, AdCapChecker {

    /**
     * Only these three formats have flags, so setCapped on any other format does nothing and
     * isCapped returns false for it. AtomicBoolean makes a write on one thread visible to reads on
     * another.
     */
    private val capStates = mapOf(
        IronSource.AD_UNIT.REWARDED_VIDEO to AtomicBoolean(false),
        IronSource.AD_UNIT.INTERSTITIAL to AtomicBoolean(false),
        IronSource.AD_UNIT.BANNER to AtomicBoolean(false)
    )

    override fun setCapped(adFormat: IronSource.AD_UNIT, isCapped: Boolean) {
        capStates[adFormat]?.set(isCapped)
        if (ThreadGate.logRepeatedList(StringDecoder.decode(byteArrayOf()), 1662)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun isCapped(adFormat: IronSource.AD_UNIT): Boolean {
        return capStates[adFormat]?.get() ?: false
    }
}
