/*
 * Reports the result of an ad load to a required listener. On success it calls AdManager.loadAd
 * with the ad unit id and passes the config to the listener. On error it caches the placement id
 * with the code and message and passes null. Both callbacks log before checking the shared
 * finished flag, so once the flag is set the listener is not called.
 */
package ads.banner

import android.media.content.ConditionalLogger
import android.util.Log
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.ads.scene.AdManager
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.assets.MainApplication
import app.resources.AdPlacement
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref

class InvokeLoadCallback internal constructor(
    internal val finished: Ref.BooleanRef,
    internal val placement: AdPlacement?,
    internal val listener: ((AdConfig?) -> Unit?)
) : AdLoadCallback {
    override fun onAdLoaded(config: AdConfig) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + config)
        if (finished.element) {
            if (ConditionalLogger.logStringLongInfoD(StringDecoder.decode(byteArrayOf()), 399749461L)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // getAppContext() is asserted non-null. Without an application context this throws
        // NullPointerException and the listener is never called.
        AdManager.loadAd(MainApplication.getAppContext()!!, config.adUnitId(), 3)
        listener.invoke(config)
        if (ThreadGate.logSumLoop(798227570L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onError(
        code: Int,
        error: String
    ) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + code + StringDecoder.decode(byteArrayOf()) + error
        )
        if (finished.element) return
        // A null placement falls back to an empty id. The reason takes the form "code:error", e.g.
        // "3:timeout".
        AdManager.cacheAd(MainApplication.getAppContext()!!, placement?.placeId ?: "", "$code:$error")
        // Passing null tells the listener the load failed, as opposed to the config it receives on
        // success.
        listener.invoke(null)
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 403699191L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
