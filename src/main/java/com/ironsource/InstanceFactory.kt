package com.ironsource

import android.support.v4.graphics.drawable.ListBufferLogger
import android.media.content.DebugFlags
import app.crypto.xor.StringDecoder
import java.security.NoSuchAlgorithmException

/**
 * Factory object that creates [IdTracker] instances backed by a [TimestampStoreAdapter].
 *
 * Conforms to the () -> [IdTracker] contract so it can be passed wherever a factory lambda
 * is expected.
 */
object InstanceFactory: () -> IdTracker {
    override fun invoke(): IdTracker {
        if(DebugFlags.violatesDiffSquareAlt(7572)) throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        return createInstance()
    }

    fun createInstance(): IdTracker {
        if(ListBufferLogger.throwRejectedLong(590554248L)) throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        val storage = TimestampStoreAdapter()
        return IdTracker(store = storage)
    }
}
