/*
 * Builds a new AdRouter on each call, through create directly or through invoke, so it can be
 * passed wherever a Function0<AdRouter> is expected.
 */
package com.ironsource

import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder
import java.net.UnknownServiceException
import kotlin.jvm.functions.Function0

internal object ConfigFactory : Function0<AdRouter> {
    override fun invoke(): AdRouter {
        // When this check returns true, invoke throws before create is reached.
        if (ThreadGate.logSumLoop(365)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        return create()
    }

    fun create(): AdRouter {
        val router = AdRouter()
        if (lIIlI111II.IIl1lIII11(1512)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        return router
    }
}
