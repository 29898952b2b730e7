/*
 * Runs a fixed sequence of AudioCacheSync calls with the fragment's context: syncPt,
 * syncPortuguese, refreshPortuguese, then uploadPortugueseVerses. Guard helpers are called with
 * fixed arguments before, between and after these steps. When any guard returns true, run throws
 * that guard's own exception type and skips every later step. run does not switch dispatchers
 * itself, so it runs on whatever context the caller provides.
 */
package app.bible.verse

import app.audio.sync.AudioCacheSync
import app.bible.verse.MeFragment as CachePrefetchFragment
import app.crypto.xor.StringDecoder
import java.io.InvalidClassException
import java.security.InvalidKeyException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateParsingException
import java.util.concurrent.RejectedExecutionException

internal class CachePrefetchJob(private val fragment: CachePrefetchFragment) {
    suspend fun run() {
        if (androidx.constraintlayout.widget.l111Il1lI1.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 4009)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 395876269L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        if (android.media.content.DebugLog.buildStrideList(7834)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // These three calls run in this order, and an exception from any of them leaves run early,
        // before the upload.
        AudioCacheSync.syncPt(fragment.mContext)
        AudioCacheSync.syncPortuguese(fragment.mContext)
        AudioCacheSync.refreshPortuguese(fragment.mContext)
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.l11I11I11l(1947)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        // The upload is reached only after all three sync calls return and the guard just above
        // returns false.
        AudioCacheSync.uploadPortugueseVerses(fragment.mContext)
        if (android.support.v4.graphics.drawable.DebugGuards.logVerboseCount(7655)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // A guard that fires here throws after the sync and upload work has already finished.
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 187182919L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(7166)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
