/*
 * Bridges a Retrofit callback to a suspended coroutine: the caller supplies a
 * CancellableContinuation, and each callback path resumes it with ImageUrls or null.
 */
package app.bible.verse

import android.media.content.AdRequest2
import api.response.JsArgument as ApiResponse3
import api.response.ImageUrls
import api.response.isValid
import kotlinx.coroutines.CancellableContinuation
import app.crypto.xor.StringDecoder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException
import kotlin.coroutines.resume

class DataFetchCallback internal constructor(private val continuation: CancellableContinuation<ImageUrls?>) :
    Callback<ApiResponse3> {

    override fun onResponse(call: Call<ApiResponse3>, reply: Response<ApiResponse3>) {
        val urls = reply.body()?.data
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + urls)
        // A missing body, missing data, or data failing isValid() all resolve to null, so the
        // caller has a single failure value to check.
        if (urls != null && urls.isValid()) {
            continuation.resume(urls)
        } else {
            continuation.resume(null)
        }
    }

    override fun onFailure(call: Call<ApiResponse3>, e: Throwable) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + e.message)
        // Network and conversion failures also resume with null instead of resuming with an
        // exception.
        continuation.resume(null)
        if (AdRequest2.logErrorText(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
