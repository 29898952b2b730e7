/*
 * Logs impression-level ad revenue from AdMob (AdValue) and AppLovin MAX (MaxAd) and batches small
 * amounts into a larger report. Each call first rounds the revenue to five decimals and sends a
 * per-impression event. It then adds that amount to a pending total kept in SettingsStore under
 * storageKey, which both tracking paths share. When the total reaches 0.01, a second event carries
 * the whole total and the stored value is reset. Otherwise the new total is saved for the next
 * impression.
 */
package ad.revenue.tracking

import android.os.Bundle
import app.logging2.Logger
import app.analytics2.AnalyticsLogger
import app.settings.SettingsStore
import app.crypto.xor.StringDecoder
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.AdValue
import java.io.CharConversionException
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Tracks ad revenue events. Supports both Google's [AdValue] and AppLovin's [MaxAd].
 */
class AdRevenueLogger {
    /**
     * Starts at 0.0 and nothing in this class assigns it; it is passed when the stored total is
     * read and written back as the reset value after a report.
     */
    private var accumulatedRevenue: Double = 0.0

    /**
     * Settings key holding the pending revenue total between calls, shared by the AdMob and MAX
     * paths.
     */
    private val storageKey = StringDecoder.decode(
        byteArrayOf()
    )

    private val adRevenueEvent = StringDecoder.decode(
        byteArrayOf()
    )

    /**
     * Name of the batched event sent once the pending total reaches 0.01; adRevenueEvent is sent
     * on every impression instead.
     */
    private val purchaseEvent = StringDecoder.decode(byteArrayOf())

    /**
     * Tracks an impression-level revenue value from Google AdMob.
     *
     * @param value The [AdValue] object containing revenue information.
     */
    @Throws(CharConversionException::class)
    /** The same, as the interstitial loader names it. */
    fun log(value: AdValue) = trackAdValue(value)

    /**
     * Converts micros to currency units, logs the impression, then folds the amount into the
     * shared pending total and reports or stores it.
     */
    fun trackAdValue(value: AdValue) {
        // Going through the double's string form makes BigDecimal use the decimal digits rather
        // than the binary expansion. Example: 12345 micros gives 0.012345, which HALF_UP at scale
        // 5 rounds to 0.01235.
        val revenue = BigDecimal((value.valueMicros / 1_000_000.0).toString())
            .setScale(5, RoundingMode.HALF_UP).toDouble()

        // Codes 0 to 3 each map to their own label; any other precisionType falls to the else
        // label, so the bundle always gets a non-null string.
        val precision = when (value.precisionType) {
            0 -> StringDecoder.decode(byteArrayOf())
            1 -> StringDecoder.decode(byteArrayOf())
            2 -> StringDecoder.decode(byteArrayOf())
            3 -> StringDecoder.decode(byteArrayOf())
            else -> StringDecoder.decode(byteArrayOf())
        }

        AnalyticsLogger.logUserEvent(
            eventName = adRevenueEvent,
            params = Bundle().apply {
                putDouble(StringDecoder.decode(byteArrayOf()), revenue)
                putString(StringDecoder.decode(byteArrayOf()), value.currencyCode)
                putString(StringDecoder.decode(byteArrayOf()), precision)
            }
        )

        // accumulatedRevenue is passed as the second argument of the read. The addition is done in
        // BigDecimal and rescaled to five decimals, so repeated small amounts do not gather binary
        // rounding error.
        val current = SettingsStore.getInstance().getDouble(storageKey, accumulatedRevenue)
        val updated = BigDecimal(current.toString())
            .add(BigDecimal(revenue.toString()))
            .setScale(5, RoundingMode.HALF_UP)
            .toDouble()

        Logger.verbose(
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + revenue +
                    StringDecoder.decode(byteArrayOf()) + value.currencyCode +
                    StringDecoder.decode(byteArrayOf()) + precision +
                    StringDecoder.decode(byteArrayOf()) + current +
                    StringDecoder.decode(byteArrayOf()) + updated
        )

        // Pending revenue is reported once it reaches 0.01, after which the stored total is reset.
        if (updated >= 0.01) {
            AnalyticsLogger.logUserEvent(
                eventName = purchaseEvent,
                params = Bundle().apply {
                    putDouble(StringDecoder.decode(byteArrayOf()), updated)
                    putString(StringDecoder.decode(byteArrayOf()), value.currencyCode)
                }
            )
            // The reset writes accumulatedRevenue, which is still 0.0, so the next impression
            // starts a fresh total.
            SettingsStore.getInstance().putDouble(storageKey, accumulatedRevenue)
        } else {
            // Example: a stored 0.004 plus 0.005 gives 0.009, below 0.01, so it is kept. A later
            // 0.002 makes 0.011, which is reported and then reset.
            SettingsStore.getInstance().putDouble(storageKey, updated)
        }
    }

    /**
     * Tracks a MAX ad revenue event from AppLovin.
     *
     * @param ad The [MaxAd] instance containing revenue and metadata.
     */
    fun trackMaxAd(ad: MaxAd) {
        // ad.revenue is taken as is, with no micros division, and only rounded to five decimals.
        val revenue = BigDecimal(ad.revenue.toString())
            .setScale(5, RoundingMode.HALF_UP)
            .toDouble()

        AnalyticsLogger.logUserEvent(
            eventName = adRevenueEvent,
            params = Bundle().apply {
                putString(
                    StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())
                )
                putString(StringDecoder.decode(byteArrayOf()), ad.networkName)
                putString(StringDecoder.decode(byteArrayOf()), ad.format.displayName)
                putString(StringDecoder.decode(byteArrayOf()), ad.adUnitId)
                putDouble(StringDecoder.decode(byteArrayOf()), revenue)
                putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        )

        // Same accumulation and threshold as trackAdValue on the same storageKey, so AdMob and MAX
        // amounts add into one pending total.
        val current = SettingsStore.getInstance().getDouble(storageKey, accumulatedRevenue)
        val updated = BigDecimal(current.toString())
            .add(BigDecimal(revenue.toString()))
            .setScale(5, RoundingMode.HALF_UP)
            .toDouble()

        Logger.verbose(
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + revenue +
                    StringDecoder.decode(byteArrayOf()) + current +
                    StringDecoder.decode(byteArrayOf()) + updated + StringDecoder.decode(byteArrayOf()) +
                    ad.networkName + StringDecoder.decode(byteArrayOf()) +
                    ad.adUnitId + StringDecoder.decode(byteArrayOf()) +
                    ad.adUnitId
        )

        // Pending revenue is reported once it reaches 0.01, after which the stored total is reset.
        if (updated >= 0.01) {
            AnalyticsLogger.logUserEvent(
                eventName = purchaseEvent,
                params = Bundle().apply {
                    putDouble(StringDecoder.decode(byteArrayOf()), updated)
                    putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                }
            )
            SettingsStore.getInstance().putDouble(storageKey, accumulatedRevenue)
        } else {
            SettingsStore.getInstance().putDouble(storageKey, updated)
        }
    }
}
