/*
 * Bridges a callback-style ResultListener to a suspended coroutine by resuming a
 * CancellableContinuation with the loaded VerseWindow, or with null. On success, the VerseFragment
 * first prepares actions and annotations for each non-empty part of the window: previous, current
 * and next.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import android.util.Log
import api.response.VerseWindow
import kotlinx.coroutines.CancellableContinuation
import app.network.api2.ResultListener
import androidx.constraintlayout.widget.l1IIll1I1l
import com.talrotra.fast.common.util.AdLogger
import kotlin.coroutines.resume

class VerseCallback(
    private val presenter: VerseFragment,
    private val continuation: CancellableContinuation<VerseWindow?>
) : ResultListener<VerseWindow> {

    /**
     * Each part is set up only when it is non-null and non-empty, in the order pre_data, data,
     * next_data. Resuming comes after all setup, so the waiting coroutine sees a prepared
     * fragment.
     */
    override fun onSuccess(data: VerseWindow?) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + data)
        if (null == data) {
            continuation.resume(null)
        } else {
            if (data.pre_data?.isNotEmpty() == true) {
                presenter.setupVerseActions(data.pre_data)
                presenter.setupVerseAnnotation(data.pre_data)
            }
            if (data.data?.isNotEmpty() == true) {
                presenter.setupVerseActions(data.data)
                presenter.setupVerseAnnotation(data.data)
            }
            if (data.next_data?.isNotEmpty() == true) {
                presenter.setupVerseActions(data.next_data)
                presenter.setupVerseAnnotation(data.next_data)
            }
            continuation.resume(data)
        }
    }

    override fun onError(errMsg: String, errCode: Int) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + errMsg)
        // An error reaches the caller as null, just like a null success, so the result alone
        // cannot tell the two apart. Resuming a continuation twice throws IllegalStateException,
        // so each instance must get exactly one callback.
        continuation.resume(null)
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf())))
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
}
