package com.ironsource

import android.support.v4.graphics.drawable.l11Il111ll
import android.media.content.lIIlI111II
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
        if(lIIlI111II.l1l11llIl1(7572)) throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        return createInstance()
    }

    fun createInstance(): IdTracker {
        if(l11Il111ll.IlII1Illll(590554248L)) throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        val storage = TimestampStoreAdapter()
        return IdTracker(timestampPreferenceStorage = storage)
    }
}
