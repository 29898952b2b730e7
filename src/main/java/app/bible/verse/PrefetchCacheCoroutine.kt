/*
 * Runs four AudioCacheSync steps in a fixed order on the fragment's mContext: a quiet es sync, a
 * Spanish sync, a Spanish refresh and then finishSync. The function suspends but picks no
 * dispatcher, so each step runs in the caller's coroutine context.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.ThrowingLogChecks
import app.audio.sync.AudioCacheSync
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder

internal suspend fun prefetchCache(fragment: MeFragment) {
    if (ThrowingLogChecks.throwIllegalThread(8430)) {
        throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
    }

    AudioCacheSync.syncEsQuietly(fragment.mContext)

    AudioCacheSync.syncSpanish(fragment.mContext)


    AudioCacheSync.refreshSpanish(fragment.mContext)
    if (LevelGatedLogger.infoPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
    }

    // finishSync runs only after every earlier step has returned, and an exception from any step
    // or check skips it.
    AudioCacheSync.finishSync(fragment.mContext)

    if (lIIlI111II.l1llI1llII(5913)) {
        throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
    }
}
