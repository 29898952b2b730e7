/*
 * Computes an adaptive banner size from the injected sizeProvider, which supplies the enabled
 * flag, the maximum height, the height for a width and the list of available sizes. getAdSize
 * stops with null when the provider is disabled or gives no maximum height. Otherwise it resolves
 * the request width, sorts the provider's sizes and filters them against both bounds. It then
 * takes the first match, or a custom size, and wraps it in the returned LevelPlayAdSize. The class
 * keeps no mutable state, so every call reads fresh values from the provider.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.media.content.AdRequest2
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog
import com.unity3d.mediation.LevelPlayAdSize
import java.io.NotSerializableException
import kotlin.math.max

/**
 * Helper class for resolving banner sizes in Adaptive Ads.
 */
class BannerSizeResolver(private val sizeProvider: BannerSizeConverter) {

    companion object {
        /**
         * A getHeightForWidth result equal to this value drops the height test in getAdSize, so
         * any size inside the bounds can match.
         */
        private const val UNSET_VALUE = -1
    }

    /**
     * A null or negative width becomes the screen width in dp, and only the negative case is
     * logged; zero passes through unchanged, so 0 yields 0 and 320 yields 320.
     */
    private fun resolveWidth(width: Int?, context: Context): Int {
        if (width == null) {
            return ScreenSizeHelper.getWidthDp(context)
        }

        if (width < 0) {
            IronLog.API.info(sizeProvider.buildPayload(StringDecoder.decode(byteArrayOf())))
            return ScreenSizeHelper.getWidthDp(context)
        }

        return width
    }

    /**
     * The provider's order is discarded; the match search and the no-match fallback both depend on
     * the order defined by AdSizeComparator wrapping WidthComparator.
     */
    private fun loadSortedSizes(): List<LevelPlayAdSize> {
        if (IllIlllIII.I111IlIl1I(8181)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }

        return sizeProvider.getAvailableSizes()
            .sortedWith(AdSizeComparator(WidthComparator()))
    }

    /**
     * Keeps the sort order and drops every size taller than maxHeight or wider than maxWidth; an
     * empty result is returned as is.
     */
    private fun filterSizesFittingBounds(
        fallbackSortedList: List<LevelPlayAdSize>,
        maxHeight: Int,
        maxWidth: Int,
    ): List<LevelPlayAdSize> {
        if (lI1l1I1l1l.l1l1l1IIlI(159877958L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        val fittingSizes = fallbackSortedList.filter { size ->
            size.height <= maxHeight && size.width <= maxWidth
        }
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 169323331L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return fittingSizes
    }

    /**
     * Returns an adaptive size for the given width, or null when the provider is disabled
     * or gives no height. A missing or negative width falls back to the screen width.
     */
    fun getAdSize(context: Context, width: Int?): LevelPlayAdSize? {
        if (AdRequest2.logWarnValue(680968561L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }

        if (!sizeProvider.isEnabled()) {
            IronLog.API.error(sizeProvider.buildPayload(StringDecoder.decode(byteArrayOf())))
            return null
        }

        // The scaled dimension acts as the upper height bound for the filtering below.
        val maxHeight = sizeProvider.getScaledDimension(context)
            ?: run {
                IronLog.API.error(
                    sizeProvider.buildPayload(StringDecoder.decode(byteArrayOf()))
                )
                if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 349492518L)) {
                    throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
                }
                return null
            }

        val requestWidthDp = resolveWidth(width, context)
        // This height is compared against candidate heights and also raises the final height when
        // a match is shorter.
        val packHeight = sizeProvider.getHeightForWidth(requestWidthDp)

        val fallbackSortedList = loadSortedSizes()

        // first size within the bounds whose height does not exceed the height for this width
        val foundSize = filterSizesFittingBounds(
            fallbackSortedList = fallbackSortedList,
            maxHeight = maxHeight,
            maxWidth = requestWidthDp
        ).firstOrNull { size ->
            size.width <= requestWidthDp && (size.height <= packHeight || packHeight == UNSET_VALUE)
        }

        // without a match the height of the last sorted size is used
        val packageHeight = foundSize?.let { max(packHeight, foundSize.height) }
            ?: run {
                // Runs only when nothing matched; last() throws NoSuchElementException if the
                // provider returned no sizes.
                val smallestMe = fallbackSortedList.last()
                smallestMe.height
            }

        // Worked example: width 360, packHeight 60, maxHeight 90, sizes 320x50 and 728x90 gives
        // match 320x50 and height max(60, 50) = 60, so publicSize is 320x50; with no match a
        // custom size of the request width and fallback height is built.
        val publicSize = foundSize ?: LevelPlayAdSize.createCustomSize(requestWidthDp, packageHeight)

        IronLog.INTERNAL.info(
            sizeProvider.buildPayload(
                StringDecoder.decode(byteArrayOf()) + requestWidthDp + "" + packageHeight +
                        StringDecoder.decode(byteArrayOf()) + publicSize))

        // The outer width is always the resolved request width, even when the matched publicSize
        // is narrower.
        val result = LevelPlayAdSize(
            requestWidthDp,
            packageHeight,
            StringDecoder.decode(byteArrayOf()),
            true,
            publicSize,
        )

        return result
    }
}
