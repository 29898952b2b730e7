/*
 * Supplies the Ad Manager version of a banner for AbstractBannerAd: an AdManagerAdView sized for
 * the screen, and a plain AdManagerAdRequest. createAdView calls getAdSize, which reads the
 * default display's metrics, converts pixels to dp and asks the SDK for an inline adaptive size.
 * The width is the screen width unless getAdType() returns a nonzero value, which is then used as
 * the width in dp. The maximum height is always the full screen height in dp.
 */
package app.ads.appopen

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.logging2.Logger
import app.crypto.xor.StringDecoder
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.security.cert.CertPathBuilderException
import java.util.concurrent.BrokenBarrierException

/**
 * AdManager 横幅广告提供者
 * @param posId 广告位ID
 * @param adType 广告类型
 */
internal class AdManagerBannerProvider(
    posId: String,
    adType: String
) : AbstractBannerAd(posId, adType) {

    /**
     * 创建广告视图
     * @param context 上下文
     * @return 广告视图
     */
    override fun createAdView(context: Context): BaseAdView {
        // When this check returns true, no view is created and the exception propagates to the
        // caller.
        if (LogHelper.logErrorWithOffset(623898754L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        return AdManagerAdView(context).apply {
            // Only one size is given, so the view accepts just the computed inline adaptive size.
            setAdSizes(getAdSize(context))
        }
    }

    /**
     * 创建广告请求
     * @return 广告请求
     */
    override fun createAdRequest(): AdRequest {
        // Every call builds a new default request with no targeting or extras.
        return AdManagerAdRequest.Builder().build()
    }

    /**
     * 获取广告尺寸
     * @param context 上下文
     * @return 广告尺寸
     */
    private fun getAdSize(context: Context): AdSize {
        val windowManager = context.getSystemService(WindowManager::class.java)
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels.toFloat()
        // Example: widthPixels 1080 at density 2.75 gives 392 dp when getAdType() is 0, since
        // toInt truncates 392.7. If getAdType() returns 320, the width is 320 whatever the screen.
        val adWidth = if (getAdType() == 0)  (adWidthPixels / density).toInt() else  getAdType()
        // This is used as the maximum height. For example, 2400 px at density 2.75 truncates to
        // 872 dp.
        val adHeight2 = (outMetrics.heightPixels.toFloat() / density).toInt()
        Logger.warn(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + adWidth)
        val adSize = AdSize.getInlineAdaptiveBannerAdSize(adWidth, adHeight2)
        // This check runs after the size is computed; a throw discards it.
        if (llIlI11III.Il1IIlI1II(6872)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return adSize
    }
}
