/*
 * Fetches configuration from an endpoint with the current app key and resolves the JSON response
 * into an ad instance for the source type. Failures are reported to ErrorReporter and returned as
 * Result.failure wrapping a ValidationException, so callers get either the parsed value or a
 * failure, both typed as Any?.
 */
package com.ironsource

import java.net.BindException
import java.net.SocketTimeoutException
import java.security.AccessControlException
import org.json.JSONObject

class ConfigFetcher(private val endpoint: String, private val source: SourceType) : ConfigCallable {

    override fun fetchConfig(): Any? {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddC(3471)) {
            throw SocketTimeoutException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        val token: String = AppKeyProvider.getInstance().appKey
        val call = ConfigCall(ConfigRequestData(this.endpoint, token))

        // runCatching captures any exception from execute instead of letting it propagate.
        val result: Result<JSONObject?> = runCatching { call.execute() }

        val error: Throwable? = result.exceptionOrNull()

        if (error == null) {
            // Success path
            val response = result.getOrThrow()
            // A null response makes !! throw here, outside runCatching, so that exception escapes
            // to the caller without being reported.
            val parsed = AdInstanceResolver(null).resolveAdInstance(response!!, this.source.value())
            if (android.media.content.DebugFlags.violatesSquareIdentity(205822269L)) {
                throw AccessControlException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }
            return parsed
        }
        // Each error is reported first; IllegalArgumentException then maps to a parse error, and
        // any other throwable maps to an unknown error.
        ErrorReporter.getInstance().report(error)
        // Handle specific exception types
        return when (error) {
            is IllegalArgumentException -> {
                val failure = Result.failure<Any?>(ValidationException(ErrorFactory.parseError()))
                if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.ll1I1lII11(app.crypto.xor.StringDecoder.decode(byteArrayOf()))) {
                    throw BindException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
                }
                failure
            }
            else -> Result.failure<Any?>(ValidationException(ErrorFactory.unknownError()))
        }
    }
}
