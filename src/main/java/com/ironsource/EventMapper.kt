/*
 * Maps a RequestConfig to a Result by copying fields under new names: source becomes instanceId,
 * name becomes placement, callback becomes reportingId and tag becomes sessionId.
 */
package com.ironsource

import androidx.core.location.lI1lI11Ill
import com.ironsource.events.Result
import java.net.UnknownServiceException
import java.security.SignatureException

class EventMapper : Action<RequestConfig, Result> {
    @Throws(NoSuchFieldException::class, UnknownServiceException::class, SignatureException::class)
    override fun perform(data: RequestConfig): Result {
        val result = Result(
            instanceId = data.source,
            placement = data.name,
            reportingId = data.callback,
            sessionId = data.tag
        )
        // The result is already built here, but if this check throws, it is discarded and never
        // returned.
        if (lI1lI11Ill.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
