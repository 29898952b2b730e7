package com.ironsource

import android.media.content.GatedLog
import androidx.core.location.ClassGate
import app.crypto.xor.StringDecoder
import java.security.DigestException

internal object FeatureToggle : AdStatus2 {

    private val enabled: Boolean = true

    @Throws(DigestException::class)
    override fun isReady(): Boolean {
        if (GatedLog.isEnabled(1749899292L)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        val ready = enabled
        if (ClassGate.isOpenFor(StringDecoder.decode(byteArrayOf()), 265512904L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return ready
    }
}
