/*
 * Connects a Retrofit asynchronous call to a suspended coroutine. It resumes the given
 * CancellableContinuation with the response's image URLs when they pass isValid, and with null in
 * every other case, including a network failure. Both callbacks first check isCompleted, so a
 * continuation that was already cancelled or resumed is never resumed again.
 */
package app.devotion.viewmodel

import androidx.core.location.I111I11Ill
import androidx.core.location.DebugLog
import api.response.JsArgument as ApiResponse3
import api.response.ImageUrls
import api.response.isValid
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.UnsupportedEncodingException
import java.security.UnrecoverableKeyException
import kotlin.coroutines.resume

class ResponseCallback internal constructor(private val continuation: CancellableContinuation<ImageUrls?>) :
    Callback<ApiResponse3> {
    override fun onResponse(call: Call<ApiResponse3>, response: Response<ApiResponse3>) {
        // Retrofit's body() is null for an unsuccessful HTTP response, so an HTTP error also ends
        // in null rather than an exception.
        val apiResponse = response.body()?.data
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + apiResponse
        )
        if (continuation.isCompleted) {
            if (DebugLog.logDebugStrings(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // A non-null data object that fails isValid is treated the same as missing data.
        if (apiResponse != null && apiResponse.isValid()) {
            continuation.resume(apiResponse)
        } else {
            continuation.resume(null)
        }
        // This check runs after resume, so a throw here does not change the value the caller
        // already received.
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 398570526L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onFailure(call: Call<ApiResponse3>, t: Throwable) {
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + t.message
        )
        if (continuation.isCompleted) {
            return
        }
        // The failure is not passed on. The caller gets null, the same as for an invalid response,
        // so it cannot tell the two apart.
        continuation.resume(null)
    }
}
