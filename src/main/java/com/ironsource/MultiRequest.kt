/*
 * Extends AdRequest with a way to report mediation events, carrying code, load time and tries, and
 * a callback that receives a request's response together with its tries, timing, extras and
 * status.
 */
package com.ironsource

import com.ironsource.mediationsdk.MediationEvents
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.TimeoutException
import org.json.JSONObject

interface MultiRequest : AdRequest {
    @Throws(
        IOException::class,
        InstantiationException::class,
        GeneralSecurityException::class,
        BrokenBarrierException::class,
        TimeoutException::class,
    )
    /**
     * autoRequestData is nullable. Implementations may throw any of the declared checked
     * exceptions while reporting.
     */
    fun reportEvent(eventType: MediationEvents.EventType, code: Int, loadTime: Long, tries: Int, autoRequestData: String?)

    /** A request's answer (FallbackRequest): the tries it took, the time, its extras and status. */
    fun onRequestSuccess(response: JSONObject?, tries: Int, requestTime: Long, extras: String?, status: Int)
}
