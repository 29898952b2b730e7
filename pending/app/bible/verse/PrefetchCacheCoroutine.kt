package app.bible.verse

import android.support.v4.graphics.drawable.IllllI11Il
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.IllllI11lI
import app.audio.sync.AudioCacheSync
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder

private suspend fun prefetchCache(fragment: MeFragment) {
    if (IllllI11lI.I1lllI1llI(8430)) {
        throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
    }

    AudioCacheSync.syncEsQuietly(fragment.mContext)

    AudioCacheSync.syncSpanish(fragment.mContext)


    AudioCacheSync.refreshSpanish(fragment.mContext)
    if (IllllI11Il.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
    }

    AudioCacheSync.finishSync(fragment.mContext)

    if (lIIlI111II.l1llI1llII(5913)) {
        throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
    }
}
