/*
 * Turns a Retrofit callback into the result of a suspended coroutine: the continuation is resumed
 * with the response body's data list, or with null. Each outcome is first logged through AdLogger.
 */
package app.devotion.viewmodel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import api.response.ApiResponse
import app.devotion.model.ArticleItem as DailyQuote
import com.talrotra.fast.common.util.AdLogger
import kotlinx.coroutines.CancellableContinuation
import app.crypto.xor.StringDecoder
import kotlin.coroutines.resume

class DevotionDataCallback(private val continuation: CancellableContinuation<List<DailyQuote>?>) : Callback<ApiResponse> {
    override fun onResponse(
        call: Call<ApiResponse>,
        response: Response<ApiResponse>
    ) {
        val quotes = response.body()?.data
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + quotes)
        // A missing body, null data and an empty list all resume with null, so callers never
        // receive an empty list.
        if (!quotes.isNullOrEmpty()) {
            quotes.let { continuation.resume(it) }
        } else {
            continuation.resume(null)
        }
    }

    /**
     * Failures are not rethrown; only the message is logged and the waiting coroutine gets null.
     */
    override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + t.message)
        continuation.resume(null)
    }

}
