/*
 * Connects a callback-style ad load to a suspended coroutine by resuming one continuation with the
 * loaded ad, or with null on failure.
 */
package ads.splash

import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ValueChecks
import androidx.versionedparcelable.custom.entities.l1lll111II
import kotlinx.coroutines.CancellableContinuation
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import java.io.StreamCorruptedException
import kotlin.coroutines.resume
import app.crypto.xor.StringDecoder

/**
 * Exactly one resume should reach the continuation, so both callbacks check completion first.
 */
class AdLoadResumer internal constructor(
    private val continuation: CancellableContinuation<AdConfig?>
) : AdLoadCallback {

    override fun onAdLoaded(ad: AdConfig) {
        // Callbacks arriving after the continuation finished are ignored
        if (continuation.isCompleted) return

        // Resuming wakes the awaiting coroutine with the ad as its result.
        continuation.resume(ad)
        if (l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Failure does not carry errorCode or errorMessage onward; the waiting caller only sees null.
     */
    override fun onAdFailed(errorCode: Int, errorMessage: String) {
        if (continuation.isCompleted) {
            if (AdRequest2.logInfoLong(165542154L)) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // A null result lets callers treat a failed load like a missing ad.
        continuation.resume(null)
        if (ValueChecks.matchesOffset6318(5526)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
