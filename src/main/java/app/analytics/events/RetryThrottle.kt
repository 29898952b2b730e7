/*
 * Gates attempts with two stored preference values, a last-attempt time and a count, read through
 * PrefStore and rewritten together by recordAttempt. Each granted attempt logs an event and stores
 * the current time and new count, so the next call measures from this one.
 */
package app.analytics.events

import com.blankj.utilcode.util.ai
import com.talrotra.fast.common.util.AdLogger
import java.util.concurrent.TimeUnit
import app.crypto.xor.StringDecoder
import app.analytics.events.ReportLogger as EventReporter
import app.core.PrefStore

class RetryThrottle {
    private val tag = ""
    private val minIntervalMillis: Long = TimeUnit.HOURS.toMillis(4L)

    // Allows an attempt when the stored time fails ai.a, or when the interval has passed and the stored count is at most 4.
    fun tryAcquire(): Boolean {
        val lastTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        val currentTime = System.currentTimeMillis()
        if (!ai.a(lastTime)) {
            // This branch sets the count to 1 whatever count was stored before.
            recordAttempt(1)
            return true
        }
        // Example: with lastTime = 1,000,000, every call before 15,400,000 ms returns false, since
        // four hours is 14,400,000 ms.
        if (currentTime - lastTime < minIntervalMillis) {
            AdLogger.log(tag, StringDecoder.decode(byteArrayOf()))
            return false
        }
        val count = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 0)
        // Granting at a stored count of 4 writes 5, so later calls past the interval are refused
        // until the ai.a branch resets the count.
        if (count > 4) {
            AdLogger.log(tag, StringDecoder.decode(byteArrayOf()))
            return false
        }
        recordAttempt(count + 1)
        return true
    }

    private fun recordAttempt(count: Int) {
        EventReporter.logEvent(StringDecoder.decode(byteArrayOf()))
        PrefStore.putLong(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
        PrefStore.putInt(StringDecoder.decode(byteArrayOf()), count)
    }
}
