/*
 * Supplies the AdMob version of a banner for AbstractBannerAd: an AdView with an anchored adaptive
 * size for the current orientation, and a plain AdRequest. The width is always the full screen
 * width in dp, and adType is not read here. createAdView calls getAdSize while building the view.
 * Checks that throw when they return true run before and after the view is built, after the
 * request is built, and after the size is computed.
 */
package app.ads.appopen

import android.content.Context
import android.support.v4.graphics.drawable.ValueChecks
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.logging2.Logger
import app.crypto.xor.StringDecoder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import java.io.EOFException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.TimeoutException

/**
 * AdMob 横幅广告提供者
 */
internal class AdMobBannerProvider(
    posId: String,
    adType: String
) : AbstractBannerAd(posId, adType) {

    /** 创建 AdView */
    override fun createAdView(context: Context): BaseAdView {
        // When this check returns true, no view is built.
        if (llIlII1IlI.IlIllIll1I(470766048L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val adView = AdView(context).apply {
            setAdSize(getAdSize(context))
        }
        // This check runs after the view is built; a throw discards the view.
        if (ValueChecks.squareDiffMismatch64390(114)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return adView
    }

    /** 创建广告请求 */
    override fun createAdRequest(): AdRequest {
        val request = AdRequest.Builder().build()
        // This check runs after the request is built; a throw means no request is returned.
        if (l1l1IllI11.I1lIllll1l(1152820795L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return request
    }

    /** 获取广告尺寸 */
    private fun getAdSize(context: Context): AdSize {
        val windowManager = context.getSystemService(WindowManager::class.java)
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // Example: 1440 px at density 3.5 gives 411 dp, truncated from 411.4.
        val adWidth = (widthPixels / density).toInt()
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + adWidth)
        // The SDK picks the height from this width and the orientation at call time. The size is
        // computed once per createAdView, so rotating afterwards does not resize an existing view.
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        // When this check returns true, the computed size is discarded and the exception
        // propagates.
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return adSize
    }
}
