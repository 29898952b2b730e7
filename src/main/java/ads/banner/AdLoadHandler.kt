/*
 * Receives the outcome of an ad load for one placement. On success it shows the ad through
 * OverlayAdManager, and on failure it hides the layout and reports the error. Both paths first
 * read a shared BooleanRef, and once finished.element is true both callbacks leave the layout
 * alone, so a late response cannot show or hide the banner after the slot is settled.
 */
package ads.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.analytics.events.AdSlotRouter
import app.assets.MainApplication
import app.resources.AdPlacement
import java.io.NotSerializableException
import java.security.InvalidKeyException
import java.security.cert.CertificateNotYetValidException
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback

/**
 * 广告加载回调。
 */
class AdLoadHandler internal constructor(
    private val finished: Ref.BooleanRef,
    private val placement: AdPlacement,
    private val adLayout: ViewGroup?,
    private val adLoader: OverlayAdManager,
    private val activity: Activity
) : AdLoadCallback {

    @Throws(InvalidKeyException::class)
    override fun onSuccess(ad: AdConfig) {
        if (!finished.element) {
            // Reports the ad's label with event code 3 before showing it, and getContext() must be
            // non-null here or the !! throws.
            AdSlotRouter.dispatchEvent(MainApplication.getContext()!!, ad.label(), 3)
            OverlayAdManager.showAdInGroup(adLoader, activity, ad, adLayout)
        }
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 216874321L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(NotSerializableException::class, CertificateNotYetValidException::class)
    override fun onFailure(code: Int, message: String) {
        if (LogGate.gateDebugLong(259704195L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        if (!finished.element) {
            // The failure detail is sent as "code:message" keyed by the placement id, so code 3
            // with message "timeout" becomes "3:timeout".
            AdSlotRouter.sendUpdateEvent(MainApplication.getContext()!!, placement.placeId, "$code:$message")
            adLayout?.visibility = View.GONE
        }
        if (LogMessages.logDebugValue(1183096890L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
