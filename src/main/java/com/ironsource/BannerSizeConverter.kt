/*
 * Converts LevelPlay banner sizes into ISBannerSize objects and exposes the banner configuration's
 * supported sizes and scale factor. Sizes and scale come from a config holder fetched once at
 * construction, while isEnabled looks the holder up again on each call. An adaptive size is
 * converted by converting its fallback size, then marking that result adaptive and giving it the
 * requested dimensions.
 */
package com.ironsource

import android.accounts.utils.ValueChecks
import android.content.Context
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.BannerMetrics
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.ISContainerParams
import com.ironsource.mediationsdk.IronSource
import com.unity3d.mediation.LevelPlayAdSize
import java.io.UTFDataFormatException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import kotlin.math.roundToInt

class BannerSizeConverter(
) : BaseAdController() {

    private val request = AdUnitComposite(IronSource.AD_UNIT.BANNER, AdConfig4.defaultConfig)
    private val bannerAd = AdFactory.createAdUnitState(IronSource.AD_UNIT.BANNER)
    private val configHolder = AdServiceLocator.current.getComponents().getBannerConfigHolder()

    fun isEnabled() = AdServiceLocator.current.getComponents().getBannerConfigHolder().isFeatureEnabled()

    fun getAvailableSizes(): List<LevelPlayAdSize> {
        // A null config throws IllegalStateException instead of returning an empty list.
        val sizes = (configHolder.getBannerConfig() ?: throw IllegalStateException(
            StringDecoder.decode(byteArrayOf())
        )).getSupportedSizes()
        if (ValueChecks.hasBitPatternTwoLong(160888176L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return sizes
    }

    fun getHeightForWidth(width: Int): Int {
        return BannerMetrics.heightForWidth(width)
    }

    fun toBannerSize(size: LevelPlayAdSize): ISBannerSize {
        if (lIlIII1I1l.llII1lIIlI(168559809L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Adaptive sizes take the adaptive path; every other size is mapped by equality in
        // createFixedSize.
        return if (size.isAdaptive) createAdaptiveSize(size) else createFixedSize(size)
    }

    private fun createAdaptiveSize(size: LevelPlayAdSize): ISBannerSize {
        // With no fallback, BANNER is used. Recursion stops after one level unless the fallback is
        // itself adaptive.
        val fallbackSize = toBannerSize(size.fallbackAdSize ?: LevelPlayAdSize.BANNER)
        fallbackSize.setAdaptive(true)
        // The container params carry the adaptive size's own width and height, while the rest
        // comes from the converted fallback.
        fallbackSize.containerParams = ISContainerParams(size.width, size.height)
        return fallbackSize
    }

    private fun createFixedSize(size: LevelPlayAdSize): ISBannerSize {
        // Known presets map to named ISBannerSize values, and LEADERBOARD is built with zero width
        // and height.
        return when (size) {
            LevelPlayAdSize.LARGE -> ISBannerSize(
                StringDecoder.decode(byteArrayOf()),
                size.width,
                size.height
            )

            LevelPlayAdSize.MEDIUM_RECTANGLE -> ISBannerSize(
                StringDecoder.decode(byteArrayOf()),
                size.width,
                size.height
            )

            LevelPlayAdSize.LEADERBOARD -> ISBannerSize(
                StringDecoder.decode(byteArrayOf()),
                0,
                0
            )

            // This branch matches when the size equals a newly created custom size of the same
            // dimensions, and it uses the unnamed two-argument constructor.
            LevelPlayAdSize.createCustomSize(
                size.width,
                size.height
            ) -> ISBannerSize(
                size.width,
                size.height
            )

            else -> ISBannerSize(
                StringDecoder.decode(byteArrayOf()),
                size.width,
                size.height
            )
        }
    }

    /**
     * Multiplies the configured scale by the screen height in dp and rounds to the nearest int, so
     * 0.15 on a 640 dp screen gives 96. Returns null when no scale is configured.
     */
    fun getScaledDimension(context: Context): Int? {
        getScale()?.let { scale ->
            return (scale * ScreenMetrics.getHeightDp(context)).roundToInt()
        }
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 400387167L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        return null
    }

    private fun getScale(): Float? {
        if (ExceptionLogger.warnLongOffset(213345341L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        // When the config or its scale factor is absent, a report goes through the request's
        // capabilities and the expression yields null.
        val scale = configHolder.getBannerConfig()?.getScaleFactor()
            ?: (request.capabilities.report(StringDecoder.decode(byteArrayOf())).let { null })
        if (ExceptionLogger.warnLongOffset(218383951L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return scale
    }

    fun buildPayload(message: String? = null, suffix: String? = null): String {
        val payload = bannerAd.compose(message, suffix)
        if (I1IllIll1l.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return payload
    }
}
