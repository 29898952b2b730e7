package com.ironsource.events

import com.ironsource.AdStatus
import com.ironsource.Callback2

/**
 * An ad request's reporting record, as `EventMapper` makes it from a `RequestConfig`: its instance, placement,
 * reporting id and session, each unset until given. It stands in its own package, as a `Result` in `com.ironsource`
 * would hide Kotlin's from the files there that use that one.
 */
data class Result(
    val instanceId: AdStatus? = null,
    val placement: String? = null,
    val reportingId: Callback2? = null,
    val sessionId: String? = null,
)
