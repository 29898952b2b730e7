package com.ironsource

import androidx.core.location.lI1lI11Ill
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
        if (lI1lI11Ill.Ill1lIIlIl(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))) {
            throw InterruptedException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
        }
        return result
    }
}
