/*
 * Handles load results for one AdPlacement whose ad goes into an optional container, gated by a
 * shared flag. While the flag is false, an error is tracked under the place id and hides the
 * container. A result is then tracked with value 3 and rendered through
 * AdDisplayManager.renderBanner. Once the flag is true, both are only logged or ignored.
 */
package ads.placement

import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.resources.AdPlacement
import app.tracking.events.EventTracker as PlaceEventTracker
import com.talrotra.fast.common.util.AdLogger
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder

internal class PlaceViewCallback(
    private val place: AdPlacement,
    private val doneFlag: Ref.BooleanRef,
    private val container: ViewGroup?,
    private val activity: Activity
) : AdLoadCallback {

    override fun onError(code: Int, message: String) {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + code +
                StringDecoder.decode(byteArrayOf()) + message + StringDecoder.decode(byteArrayOf()) + place.placeId)
        if (!doneFlag.element) {
            PlaceEventTracker.logEventWithParams(place.placeId, "$code:$message")
            // With a null container nothing is hidden, but the error is still tracked.
            container?.visibility = View.GONE
        }
    }

    override fun onResult(ad: AdConfig) {
        if (LogLevelGate.logErrorTagValue(StringDecoder.decode(byteArrayOf()), 255995758L)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        if (!doneFlag.element) {
            PlaceEventTracker.logEventWithValue(ad.adUnitId, 3)
            AdDisplayManager.renderBanner(activity, ad, container)
        }
    }

}
