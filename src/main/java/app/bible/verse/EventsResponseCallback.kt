/*
 * Turns a Retrofit callback into the result of a suspended coroutine waiting for historical
 * events. A non-empty event list resumes the continuation with that list. An empty or missing
 * list, or a network failure, resumes it with null. The waiting caller therefore always gets a
 * value and never an exception.
 */
package app.bible.verse

import api.response.ApiResponse2
import api.response.HistoricalEvent
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger

class EventsResponseCallback(continuation: CancellableContinuation<List<HistoricalEvent>?>) : Callback<ApiResponse2> {
    private val continuation: CancellableContinuation<List<HistoricalEvent>?>

    init {
        this.continuation = continuation
    }

    override fun onResponse(call: Call<ApiResponse2>, response: Response<ApiResponse2>) {
        val body: ApiResponse2? = response.body()
        // The body is null for a non-2xx response, and any null link in the chain gives null
        // events.
        val events: List<HistoricalEvent>? = body?.data?.events
        AdLogger.debug(StringDecoder.decode(byteArrayOf(31, -38, 106, -20, 28, -5, 82)), StringDecoder.decode(byteArrayOf(36, -17, 115, -55)) + events)
        if (events != null && events.isNotEmpty()) {
            continuation.resumeWith(Result.success(events))
        } else {
            continuation.resumeWith(Result.success(null))
        }
    }

    override fun onFailure(call: Call<ApiResponse2>, e: Throwable) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf(31, -38, 106, -20, 28, -5, 82)), StringDecoder.decode(byteArrayOf(36, -17, 115, -55)) + e.message)
        // Failures are reported as success(null), so the caller cannot tell them apart from an
        // empty response.
        continuation.resumeWith(Result.success(null))
    }
}
