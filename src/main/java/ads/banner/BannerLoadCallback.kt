/*
 * Handles the result of a banner load for one placement. On success it logs the load through
 * EventLogger and passes the config to BannerManager.showBanner with the stored activity and
 * container. On error it logs the placement id and hides the container. Both paths check the
 * shared finished flag first and do nothing once it is set.
 */
package ads.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.ads.scene.EventLogger
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.assets.MainApplication
import app.resources.AdPlacement
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref

/**
 * The finished reference is shared with the code that built this callback, so setting it there
 * stops any later result from being acted on here.
 */
class BannerLoadCallback internal constructor(
    internal val finished: Ref.BooleanRef,
    internal val placement: AdPlacement,
    internal val container: ViewGroup?,
    internal val loader: BannerManager,
    internal val activity: Activity,
) : AdLoadCallback {
    override fun onAdLoaded(config: AdConfig) {
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 166783641L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (finished.element) return
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // getAppContext() is asserted non-null, so a missing application context throws
        // NullPointerException before the banner is shown.
        EventLogger.logLoaded(MainApplication.getAppContext()!!, config.adUnitId(), 3)
        BannerManager.showBanner(loader, activity, config, container)
    }

    override fun onError(
        code: Int,
        error: String,
    ) {
        if (finished.element) return
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        // The reason is the code and message joined by a colon, e.g. code 3 with "timeout" gives
        // "3:timeout".
        EventLogger.logError(MainApplication.getAppContext()!!, placement.placeId, "$code:$error")
        // With a null container, nothing is hidden.
        container?.visibility = View.GONE
    }
}
