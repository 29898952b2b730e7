/*
 * Implements Session3 as a singleton: start ignores its router, and cancel only runs a check that
 * can throw NotSerializableException.
 */
package com.ironsource

import android.support.v4.graphics.drawable.DebugGuards
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException

object SerializationGuard: Session3 {
    override fun start(router: PlanDayAdapter) {
    }

    override fun cancel() {
        if(DebugGuards.throwIfFutureTime(581369586L)) throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
    }

}
