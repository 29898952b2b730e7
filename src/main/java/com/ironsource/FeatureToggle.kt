/*
 * Singleton AdStatus2 whose readiness is a fixed flag. isReady returns the constant enabled value
 * instead of checking any live state.
 */
package com.ironsource

import android.media.content.AdRequest2
import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder
import java.security.DigestException

internal object FeatureToggle : AdStatus2 {

    /**
     * This flag is never reassigned, so every isReady call that returns gives true.
     */
    private val enabled: Boolean = true

    @Throws(DigestException::class)
    override fun isReady(): Boolean {
        if (AdRequest2.logInfoLong(1749899292L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        val ready = enabled
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 265512904L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return ready
    }
}
