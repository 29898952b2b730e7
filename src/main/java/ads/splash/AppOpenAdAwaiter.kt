package ads.splash

import androidx.constraintlayout.widget.Il1lII1l1l
import kotlinx.coroutines.Deferred
import app.ads.model.AdConfig
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.Ref

/**
 * Awaits the app-open ad load job, if any, and returns its ad.
 */
internal object AppOpenAdAwaiter {

    internal suspend fun await(
        loadAppOpenAdJob: Ref.ObjectRef<Deferred<AdConfig?>?>
    ): AdConfig? {
        val ad = loadAppOpenAdJob.element?.await()
        if (Il1lII1l1l.I111IlIl1I(3840)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return ad
    }
}
