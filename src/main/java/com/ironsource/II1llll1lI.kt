package com.ironsource

import android.accounts.utils.I1lllI11II
import app.crypto.xor.StringDecoder
import app.lifecycle.foreground.ForegroundTracker
import java.security.cert.CertificateNotYetValidException

/**
 * Registers a listener on [ForegroundTracker] and passes its current foreground state
 * to the base class.
 */
class II1llll1lI(private val d: ForegroundTracker) : IllIlI1l1I() {

    companion object {
        private val g = StringDecoder.decode(ByteArray(0))
    }

    private val e: IIll1I11lI0 = IIl1l1llII01234(this)

    init {
        d.addListener(e)
        a(d.isForeground)
    }

    override fun b(): String = g

    /**
     * Removes the listener registered on the tracker.
     */
    fun e() {
        if (I1lllI11II.llII1lIIlI(StringDecoder.decode(ByteArray(0)))) {
            throw CertificateNotYetValidException(StringDecoder.decode(ByteArray(0)))
        }
        d.removeListener(e)
    }

}
