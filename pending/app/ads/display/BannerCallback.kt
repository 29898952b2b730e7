package app.ads.display

import adconfig.core.placement.model.Placement
import adcore.sdk.base.api.AdLoadListener
import adcore.sdk.base.api.LoadedAd
import adrequest.core.model.entity.AdRequest
import adtrack.core.report.event.AdReporter
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import appbase.core.context.provider.ContextProvider
import androidx.constraintlayout.widget.IIlI1Il1lI
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.Ref

/**
 * Banner load listener: on failure hides the container and reports the error,
 * on success reports the ad and shows it in the container, unless cancelled.
 */
class BannerCallback internal constructor(
    private val cancelled: Ref.BooleanRef,
    private val container: ViewGroup?,
    private val adRequest: AdRequest,
    private val placement: Placement,
    private val activity: Activity
) : AdLoadListener {

    override fun onLoadFailed(code: Int, message: String) {
        IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + cancelled.element)
        if (!cancelled.element) {
            container?.visibility = View.GONE
            AdReporter.reportFailure(adRequest, ContextProvider.appContext()!!, placement.placeId, "$code:$message")
        }
    }

    override fun onLoaded(loadedAd: LoadedAd) {
        IIlI1Il1lI.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + cancelled.element)
        if (!cancelled.element) {
            AdReporter.reportEvent(adRequest, ContextProvider.appContext()!!, loadedAd.adId(), 3)
            AdDisplayManager.showBanner(activity, loadedAd, container, adRequest)
        }
    }
}
