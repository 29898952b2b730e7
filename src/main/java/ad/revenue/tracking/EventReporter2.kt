/*
 * Sends one reward event per logEvent call through BaseNotificationSender.send, after logging the
 * same values verbosely. Most arguments go into the Bundle as strings. Nullable ones pass through
 * toString or valueOf, so a null becomes the text "null" rather than being left out. Each call
 * also adds a refresh interval fetched from AdRefreshConfig and a count of days since first
 * launch. That count is read from the config's answers store, and written there on first use.
 */
package ad.revenue.tracking

import android.content.Context
import android.os.Bundle
import app.ads.LogConfigRegistry
import app.logging2.Logger
import ads.mediation.AdRefreshConfig
import java.util.Calendar
import java.util.concurrent.TimeUnit
import app.crypto.xor.StringDecoder

class EventReporter2 : BaseNotificationSender(StringDecoder.decode(byteArrayOf())) {
    fun logEvent(context: Context?, rewardAmount: Int, timeSeconds: Int, level: Int?, video_id: String?, videoDuration: Long?,
                 loop: Int?, source: String?, rewardFrom: String?) {
        // Fetched once per call and used for both the log line and the bundle.
        val refreshInterval = AdRefreshConfig.fetchRefreshIntervalWithRetry().toString()
        Logger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + rewardAmount + StringDecoder.decode(byteArrayOf()) + refreshInterval + StringDecoder.decode(byteArrayOf()) + timeSeconds + StringDecoder.decode(byteArrayOf()) + video_id + StringDecoder.decode(byteArrayOf()) + videoDuration + StringDecoder.decode(byteArrayOf()) + loop + StringDecoder.decode(byteArrayOf()) + source + StringDecoder.decode(byteArrayOf()) + rewardFrom + StringDecoder.decode(byteArrayOf()) + level + StringDecoder.decode(byteArrayOf()) + daysSinceFirstLaunch() + " ")
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(byteArrayOf()), java.lang.String.valueOf(rewardAmount))
        bundle.putString(StringDecoder.decode(byteArrayOf()), java.lang.String.valueOf(timeSeconds))
        bundle.putString(StringDecoder.decode(byteArrayOf()), level.toString())
        bundle.putString(StringDecoder.decode(byteArrayOf()), video_id)
        bundle.putString(StringDecoder.decode(byteArrayOf()), videoDuration.toString())
        // loop is stored twice: as an Int with null mapped to 0, and on the next line as a String
        // where null becomes "null".
        bundle.putInt(StringDecoder.decode(byteArrayOf()), if (loop != null) loop else 0)
        bundle.putString(StringDecoder.decode(byteArrayOf()), java.lang.String.valueOf(loop))
        bundle.putString(StringDecoder.decode(byteArrayOf()), source)
        bundle.putString(StringDecoder.decode(byteArrayOf()), rewardFrom)
        bundle.putString(StringDecoder.decode(byteArrayOf()), refreshInterval)
        // daysSinceFirstLaunch runs three times per call. On a fresh install the first run stores
        // the timestamp and returns 0, and the later runs compute from that stored value.
        bundle.putInt(StringDecoder.decode(byteArrayOf()), daysSinceFirstLaunch())
        bundle.putString(StringDecoder.decode(byteArrayOf()), daysSinceFirstLaunch().toString())
        // A null context yields a null application context for send.
        send((context?.applicationContext), bundle)
    }

    /**
     * Returns 0 when the config or its answers store is missing, on first launch, or when the
     * stored time lies in the future, for example after the clock was moved back.
     */
    private fun daysSinceFirstLaunch(): Int {
        val config = LogConfigRegistry.getInstance().config
        if (config != null) {
            val SPHelper1 = config.answers
            if (SPHelper1 != null) {
                // The default of 0 makes a missing key read as a first launch.
                val fl = SPHelper1.getLong(FIRST_LAUNCH_KEY, 0)
                if (fl <= 0) {
                    SPHelper1.putLong(FIRST_LAUNCH_KEY, System.currentTimeMillis())
                    return 0
                }
                val days = daysSince(fl)
                if (days < 0) {
                    return 0
                }
                return days
            }
        }
        return 0
    }

    private fun daysSince(date: Long): Int {
        val today = Calendar.getInstance()
        val timeDifference = today.timeInMillis - date
        // toDays truncates, so 47 hours (169,200,000 ms) gives 1. It counts whole 24-hour periods,
        // not calendar days.
        return TimeUnit.MILLISECONDS.toDays(timeDifference).toInt()
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
        private val FIRST_LAUNCH_KEY = StringDecoder.decode(byteArrayOf())
    }
}
