/*
 * Resumes a suspended fetch with the server's day entry on success, or with null on error, after
 * logging the period slot, error code and message.
 */
package app.audio.sync

import app.network.api2.ResultListener
import com.norronex.bible.db.entity.PrayerAndDevotionEntity
import com.talrotra.fast.common.util.AdLogger
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Hands the content server's answer for a day's period to the waiting [CacheStore] fetch (own class, written from
 * its caller): the day's entry, or null when the call failed.
 */
internal class DayEntryCallback(
    private val periodSlot: Int,
    private val continuation: CancellableContinuation<PrayerAndDevotionEntity?>,
) : ResultListener<PrayerAndDevotionEntity> {
    override fun onSuccess(data: PrayerAndDevotionEntity?) {
        // A continuation can be resumed only once; the isActive check skips one that has been
        // cancelled or has already completed.
        if (continuation.isActive) continuation.resume(data)
    }

    override fun onError(msg: String?, code: Int) {
        AdLogger.debug("DayEntryCallback", "period $periodSlot: $code $msg")
        if (continuation.isActive) continuation.resume(null)
    }
}
