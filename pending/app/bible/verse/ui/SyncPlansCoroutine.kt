package app.bible.verse.ui

import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.DrawableGate
import android.support.v4.graphics.drawable.FlagLog
import android.util.Log
import androidx.core.location.LocationCheck
import androidx.interpolator.view.animation.InterpolatorGate
import app.audio.sync.DevotionRepository
import app.bible.util.coroutine.CoroutineScope
import app.crypto.xor.StringDecoder
import java.io.IOException

class SyncPlansCoroutine {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (LocationCheck.isFlaggedFor(StringDecoder.decode(byteArrayOf()), 402220440L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (InterpolatorGate.isOpen(994846479L)) {
            Log.e(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            // no continuation is created in this case
            throw NullPointerException()
        }
        DevotionRepository.syncToday()
        if (ConditionalLog.isActive(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (FlagLog.isEnabled(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        if (DrawableGate.isOpen(516886990L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
