/*
 * Exposes one AdContext, taken from AdContext's lazy holder, under three property types. instance
 * and defaultInstance both return lazyInstance, typed as AdComponentFactory and AdConfig7, which
 * compiles only if AdContext is a subtype of both. The companion's reset does nothing, and
 * ensureAvailable only runs a check that may throw SocketTimeoutException.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.net.SocketTimeoutException

class SingletonHolder private constructor() {

    companion object {
        @JvmStatic
        fun reset() {
        }

        @JvmStatic
        @Throws(SocketTimeoutException::class)
        fun ensureAvailable() {
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.Il11IIIlI1(5843)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    val instance: AdComponentFactory
        get() {
            val context = lazyInstance
            if (androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return context
        }

    val lazyInstance: AdContext
        get() {
            if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(3649)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
            return AdContext.lazyHolder().value
        }

    val defaultInstance: AdConfig7
        get() = lazyInstance
}
