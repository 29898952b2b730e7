/*
 * Reads ad refresh, retry and fetch timing, plus on/off switches, from the remote ad flags exposed
 * by LogConfigRegistry. It falls back to fixed defaults when the flags object is null or a key is
 * missing. Every method fetches the flags through the registry on each call, and the object keeps
 * no values of its own besides its key strings. The delay getters build their key from a prefix
 * plus the ad type byte and convert minutes to milliseconds. fetchRefreshIntervalWithRetry also
 * compares the interval against the last fetch time kept in SettingsStore.
 */
package ads.mediation

import app.ads.LogConfigRegistry
import app.logging2.Logger
import app.resources.IntConstants
import app.settings.SettingsStore

import android.accounts.utils.Ill11ll111
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.LevelGatedLogger

import java.io.InvalidObjectException
import java.net.NoRouteToHostException
import java.security.KeyException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.TimeUnit

import app.crypto.xor.StringDecoder

/**
 * Ad refresh and retry settings read from remote flags, with fixed fallbacks
 * when no flags are available.
 */
object AdRefreshConfig {
    private val retryCountKey = StringDecoder.decode(byteArrayOf())
    private val refreshIntervalKey = StringDecoder.decode(byteArrayOf())
    private val lastFetchTimeKey = StringDecoder.decode(byteArrayOf())
    private val enabledKey = StringDecoder.decode(byteArrayOf())
    /**
     * Delay prefixes get the type byte's decimal text appended, so type 2 reads the prefix
     * followed by "2".
     */
    private val delayKeyPrefix = StringDecoder.decode(byteArrayOf())
    @JvmField
    val defaultKey = StringDecoder.decode(byteArrayOf())
    private val retryDelayKeyPrefix = StringDecoder.decode(byteArrayOf())
    private val fetchDelayKeyPrefix = StringDecoder.decode(byteArrayOf())
    @JvmField
    val featureKeyA = StringDecoder.decode(byteArrayOf())
    @JvmField
    val featureKeyB = StringDecoder.decode(byteArrayOf())
    @JvmField
    val featureKeyC = StringDecoder.decode(byteArrayOf())
    @JvmField
    val featureKeyD = StringDecoder.decode(byteArrayOf())
    @JvmField
    val featureKeyE = StringDecoder.decode(byteArrayOf())

    /**
     * Returns 1 without flags, 2 while the configured interval since the last
     * fetch has not passed, and the configured count otherwise.
     */
    @JvmStatic
    fun fetchRefreshIntervalWithRetry(): Int {
        if (LevelGatedLogger.debugLongStatic(1048269028L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        val adFlags = LogConfigRegistry.instance().config().adFlags()
        return if (adFlags == null) {
            1
        } else {
            val defaultRetries = IntConstants.DEFAULT_REFRESH_INTERVAL
            // A nonpositive default becomes -1 minute, which is -60,000 ms. When the key is
            // missing, the interval check below then fails for any past fetch and the count branch
            // is taken.
            val resolvedDefault = if (defaultRetries <= 0) -1 else defaultRetries
            val intervalMins = adFlags.getLong(refreshIntervalKey, resolvedDefault.toLong())
            // Converts minutes to milliseconds, so 30 becomes 1,800,000.
            val intervalMillis = intervalMins * 60 * 1000

            // With no stored time the default 0 makes the elapsed time the whole current epoch
            // time, so a first call reaches the count branch unless the interval is that large.
            val lastFetchTime = SettingsStore.shared().getLong(lastFetchTimeKey, 0L)
            val timeSinceFetch = System.currentTimeMillis() - lastFetchTime
            // A last fetch time in the future gives a negative elapsed time, which is below any
            // nonnegative interval and returns 2.
            if (timeSinceFetch < intervalMillis) {
                Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + intervalMillis + StringDecoder.decode(byteArrayOf()))
                2
            } else {
                val defaultRetryCount = IntConstants.DEFAULT_RETRY_COUNT
                // The flag value is returned as it is, so a zero or negative count comes back
                // unchanged.
                val retryCount = adFlags.getInt(retryCountKey, defaultRetryCount)
                Logger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + retryCount + StringDecoder.decode(byteArrayOf()))
                if (ValueChecks.isBelowNegative7178(676771530L)) {
                    throw KeyException(StringDecoder.decode(byteArrayOf()))
                }
                retryCount
            }
        }
    }

    /**
     * Returns true when there are no flags at all, but false when flags exist without the enabled
     * key.
     */
    @JvmStatic
    fun isConfigEnabled(): Boolean {
        val adFlags = LogConfigRegistry.instance().config().adFlags()
        return adFlags?.getBoolean(enabledKey, false) ?: true
    }

    /**
     * Type 2 defaults to 120 minutes and any other type to 60. For example, type 2 with no flag
     * yields 7,200,000 ms. A null flags object and a missing key both take the default.
     */
    @JvmStatic
    @Throws(InvalidObjectException::class)
    fun getRefreshDelayMillis(type: Byte): Long {
        val defaultMinutes = if (type == 2.toByte()) 120L else 60L
        val adFlags = LogConfigRegistry.instance().config().adFlags()
        val minutes = adFlags?.getLong(delayKeyPrefix + type, defaultMinutes) ?: defaultMinutes
        val delayMillis = TimeUnit.MINUTES.toMillis(minutes)
        if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 196499149L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return delayMillis
    }

    /**
     * Uses the same lookup and defaults as getRefreshDelayMillis, keyed by the retry prefix plus
     * the type.
     */
    @JvmStatic
    fun getRetryDelayMillis(type: Byte): Long {
        val defaultMinutes = if (type == 2.toByte()) 120L else 60L
        val adFlags = LogConfigRegistry.instance().config().adFlags()
        val minutes = adFlags?.getLong(retryDelayKeyPrefix + type, defaultMinutes) ?: defaultMinutes
        val delayMillis = TimeUnit.MINUTES.toMillis(minutes)
        if (ConditionalLogger.verboseLong(388007705L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        return delayMillis
    }

    /**
     * Uses the same lookup and defaults again, keyed by the fetch prefix plus the type.
     */
    @JvmStatic
    fun getFetchDelayMillis(type: Byte): Long {
        val defaultMinutes = if (type == 2.toByte()) 120L else 60L
        val adFlags = LogConfigRegistry.instance().config().adFlags()
        val minutes = adFlags?.getLong(fetchDelayKeyPrefix + type, defaultMinutes) ?: defaultMinutes
        return TimeUnit.MINUTES.toMillis(minutes)
    }

    /**
     * Only type 1 consults the flags, and every other type counts as enabled. Features 1 to 5 each
     * read their own flag, defaulting to true when that flag or the whole flags object is missing.
     * Any other feature number is enabled.
     */
    @JvmStatic
    fun isFeatureEnabled(type: Byte, feature: Int): Boolean {
        if (type != 1.toByte()) return true
        val adFlags = LogConfigRegistry.instance().config().adFlags()
        return when (feature) {
            1 -> adFlags?.getBoolean(StringDecoder.decode(byteArrayOf()), true) ?: true
            2 -> adFlags?.getBoolean(StringDecoder.decode(byteArrayOf()), true) ?: true
            3 -> adFlags?.getBoolean(StringDecoder.decode(byteArrayOf()), true) ?: true
            4 -> adFlags?.getBoolean(StringDecoder.decode(byteArrayOf()), true) ?: true
            5 -> adFlags?.getBoolean(StringDecoder.decode(byteArrayOf()), true) ?: true
            else -> true
        }
    }

    /** The same switch, as the rewarded loader names it. */
    fun isEnabled(type: Byte, feature: Int): Boolean = isFeatureEnabled(type, feature)
}
