// Stand-in for the ironSource SDK's init error (SDK core, not in the first commit): its code and message, as
// IronSourceBridge maps it to an IronSourceError and reports it; AdLoader3 makes it from an IronSourceError too.
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

class ErrorResponse(private val code: Int, private val message: String) {
    constructor(ironSourceError: IronSourceError) : this(ironSourceError.errorCode, ironSourceError.errorMessage)

    fun getCode(): Int = code

    fun getMessage(): String = message
}
