package com.ironsource

import android.media.content.ConditionalLogger
import app.crypto.xor.StringDecoder

/**
 * Base for params providers that share a common set of keys.
 */
abstract class BaseParams : AdAdapter {

    /**
     * Returns the params shared for `instance`.
     * Subclasses can extend the returned map with event-specific keys.
     */
    fun buildParams(instance: AdInstance): MutableMap<String, Any> {
        if (ConditionalLogger.logLongError2(StringDecoder.decode(byteArrayOf()), 168883869L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return hashMapOf(
            StringDecoder.decode(byteArrayOf()) to 1,
            StringDecoder.decode(byteArrayOf()) to instance.adUnit.toString(),
            StringDecoder.decode(byteArrayOf()) to IlIIlI11I1.b(instance.adUnit),
            StringDecoder.decode(byteArrayOf()) to instance.sessionId.toString(),
            StringDecoder.decode(byteArrayOf()) to instance.name,
            StringDecoder.decode(byteArrayOf()) to 1,
        )
    }
}
