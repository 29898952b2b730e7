/*
 * Bridges a Retrofit callback to a suspended coroutine: whichever of onResponse or onFailure
 * Retrofit invokes resumes the continuation with the event list or with null. A missing body,
 * missing data, an empty list and a network failure all resume with null, so the caller only tells
 * a non-empty list apart from null.
 */
package app.devotion.viewmodel

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder
import api.response.ApiResponse2
import api.response.HistoricalEvent
import com.talrotra.fast.common.util.AdLogger
import java.io.InterruptedIOException
import java.net.NoRouteToHostException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventsCallback(private val continuation: CancellableContinuation<List<HistoricalEvent>?>) :
    Callback<ApiResponse2> {
    override fun onResponse(call: Call<ApiResponse2>, response: Response<ApiResponse2>) {
        // Once the awaiting coroutine has been cancelled, this returns before logging or resuming.
        if (continuation.isCancelled) return

        val body = response.body()
        val data = body?.data
        val events = data?.events

        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + events
        )

        // Null and empty are merged here, so an events list of size 0 resumes with null rather
        // than an empty list.
        if (events.isNullOrEmpty()) {
            continuation.resume(null)
        } else {
            continuation.resume(events)
        }
        // This check runs only after the continuation has been resumed, so a throw here cannot
        // change the value the caller receives.
        if (ConditionalLogger.errorString(StringDecoder.decode(byteArrayOf()))) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onFailure(call: Call<ApiResponse2>, t: Throwable) {
        if (DebugGate.adjustIntLoop(142)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        // The check above runs before this cancellation test, so it can throw even when no
        // coroutine is waiting for the result.
        if (continuation.isCancelled) {
            if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 617973578)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + t.message
        )

        continuation.resume(null)
    }

}
