/*
 * Stores a start time on the first call and, on each call, sends at most one analytics event for
 * how many days have passed since then. Days 0 to 7 and day 13 each have their own stored sent
 * flag, so each of those events goes out at most once while the flags stay set. Days 8 to 12 and
 * later than 13 send nothing, and a day on which checkTrial is never called is never reported. The
 * two toggle events are sent on every call, whatever the day.
 */
package ads.banner

import androidx.versionedparcelable.custom.entities.LogThrower
import app.analytics.events.ToggleEventSender
import app.analytics.remote.CacheEntry2
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import java.security.cert.CertificateException

object TrialChecker {
    /**
     * The start time is kept in milliseconds, and a stored 0 means it has not been set yet.
     */
    private val KEY_PURCHASE_TIME = StringDecoder.decode(byteArrayOf())

    /**
     * The flags are numbered from one, so D1 guards daysPassed 0, D8 guards 7 and D14 guards 13.
     */
    private val KEY_D1_SENT = StringDecoder.decode(byteArrayOf())

    private val KEY_D2_SENT = StringDecoder.decode(byteArrayOf())

    private val KEY_D3_SENT = StringDecoder.decode(byteArrayOf())

    private val KEY_D4_SENT = StringDecoder.decode(byteArrayOf())

    private val KEY_D5_SENT = StringDecoder.decode(byteArrayOf())

    private val KEY_D6_SENT = StringDecoder.decode(byteArrayOf())

    private val KEY_D7_SENT = StringDecoder.decode(byteArrayOf())

    private val KEY_D8_SENT = StringDecoder.decode(byteArrayOf())

    private val KEY_D14_SENT = StringDecoder.decode(byteArrayOf())

    @Throws(CertificateException::class)
    fun checkTrial() {
        if (LogThrower.verboseWithValue(847)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        var purchaseTime = PrefStore.getLong(KEY_PURCHASE_TIME, 0)

        // On the first call the current time is stored, so that call falls into the daysPassed 0
        // bucket; a stored 0 is also treated as unset.
        if (purchaseTime == 0L) {
            purchaseTime = System.currentTimeMillis()
            PrefStore.putLong(KEY_PURCHASE_TIME, purchaseTime)
        }

        showRemainingDays(purchaseTime)
        // These run after the day check on every call, whether or not a day event was sent.
        ToggleEventSender.sendAlternate()
        ToggleEventSender.sendDefault()
    }

    private fun showRemainingDays(purchaseTime: Long) {
        // The same empty map is passed to every send.
        val params = HashMap<String?, Any?>()
        val now = System.currentTimeMillis()
        val daysPassed = DateTimeUtils.daysBetween(now, purchaseTime)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + daysPassed)

        // Any zero or negative result goes to the first bucket, not only an exact zero.
        if (daysPassed <= 0) {
            if (!PrefStore.getBoolean(KEY_D1_SENT, false)) {
                // The event is sent before the flag is written, so if send throws, the flag stays
                // false and the event is tried again on the next call.
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D1_SENT, true)
            }
        } else if (daysPassed == 1) {
            if (!PrefStore.getBoolean(KEY_D2_SENT, false)) {
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D2_SENT, true)
            }
        } else if (daysPassed == 2) {
            if (!PrefStore.getBoolean(KEY_D3_SENT, false)) {
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D3_SENT, true)
            }
        } else if (daysPassed == 3) {
            if (!PrefStore.getBoolean(KEY_D4_SENT, false)) {
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D4_SENT, true)
            }
        } else if (daysPassed == 4) {
            if (!PrefStore.getBoolean(KEY_D5_SENT, false)) {
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D5_SENT, true)
            }
        } else if (daysPassed == 5) {
            if (!PrefStore.getBoolean(KEY_D6_SENT, false)) {
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D6_SENT, true)
            }
        } else if (daysPassed == 6) {
            if (!PrefStore.getBoolean(KEY_D7_SENT, false)) {
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D7_SENT, true)
            }
        } else if (daysPassed == 7) {
            if (!PrefStore.getBoolean(KEY_D8_SENT, false)) {
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D8_SENT, true)
            }
        } else if (daysPassed == 13) {
            if (!PrefStore.getBoolean(KEY_D14_SENT, false)) {
                CacheEntry2.getInstance().send(StringDecoder.decode(byteArrayOf()), params)
                PrefStore.putBoolean(KEY_D14_SENT, true)
            }
        }
    }
}
