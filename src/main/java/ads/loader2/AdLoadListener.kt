/*
 * Handles the load result for one banner request. On success it logs event code 3 and hands the ad
 * to BannerAdLoader for display, and on failure it hides the container and logs the reason. The
 * finished flag comes from the caller as a shared Ref, so setting it there silences both paths.
 */
package ads.loader2

import android.app.Activity
import android.support.v4.graphics.drawable.III1Il1II1
import android.view.View
import android.view.ViewGroup
import androidx.core.location.I1Ill1lIII
import app.assets.MainApplication
import app.resources.AdPlacement
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException
import kotlin.jvm.internal.Ref
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.crypto.xor.StringDecoder

// ── 广告加载监听器 ────────────────────────────────────────────────────────

/** 横幅广告加载回调；[finished] 置位后不再处理加载结果。 */
class AdLoadListener internal constructor(
    private val finished: Ref.BooleanRef,
    private val container: ViewGroup?,
    private val placeSource: AdPlacement,
    private val adHelper: BannerAdLoader,
    private val activity: Activity?,
) : AdLoadCallback {

    override fun onAdLoaded(ad: AdConfig) {
        // A result that arrives after finished is set is dropped without logging or showing.
        if (finished.element) return
        AdTracker.logEvent(MainApplication.appContext(), ad.adId(), 3)
        adHelper.loadBannerWith(activity, ad, container)
    }

    override fun onLoadFailed(errorCode: Int, reason: String) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 342008736L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        if (!finished.element) {
            container?.visibility = View.GONE
            // The failure is logged under the placement's placeId, because no AdConfig is
            // available on this path.
            AdTracker.logUserEvent(MainApplication.appContext(), placeSource.placeId, reason)
        }
        // This check runs whether or not finished was set.
        if (I1Ill1lIII.Il1IIlI1II(8353)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
