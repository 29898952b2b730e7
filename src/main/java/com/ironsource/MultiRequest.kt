package com.ironsource

import com.ironsource.mediationsdk.MediationEvents
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.TimeoutException

interface MultiRequest : AdRequest {
    @Throws(
        IOException::class,
        InstantiationException::class,
        GeneralSecurityException::class,
        BrokenBarrierException::class,
        TimeoutException::class,
    )
    fun reportEvent(eventType: MediationEvents.EventType, code: Int, loadTime: Long, tries: Int, autoRequestData: String?)
}
