/*
 * Picks the devotion for today's date, falls back to a random stored one if there is none, and
 * hands the result to a callback on the IO dispatcher.
 */
package app.audio.sync

import app.audio.sync.CacheStore as DevotionRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import app.crypto.xor.StringDecoder
import app.devotion.model.Devotion
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import kotlin.random.Random

private suspend inline fun CoroutineScope.requestRewardAd(
    crossinline callback: (Devotion?) -> Unit
) {
    val currentDate = DateTimeUtils.getCurrentDateTimeEnglish()
    // Only the load runs under the repository lock; the map read below happens after the lock is
    // released.
    DevotionRepository.lock.withLock { DevotionRepository.loadDevotions(currentDate) }
    var devotion: Devotion? = DevotionRepository.devotions?.get(currentDate)
    //当今天没有求什么的时候，应该给一个随机的文件让使用者自己看。
    if (devotion == null) {
        // If devotions is null the result stays null; if the map exists but is empty, random
        // throws NoSuchElementException.
        devotion = DevotionRepository.devotions?.values?.random(Random.Default)
    }
    AdLogger.debug(StringDecoder.decode(byteArrayOf()),
        StringDecoder.decode(byteArrayOf()) + currentDate + StringDecoder.decode(byteArrayOf()) + devotion?.date)
    // The callback receives null, today's devotion or the random fallback, and runs on
    // Dispatchers.IO rather than on the caller's dispatcher.
    withContext(Dispatchers.IO) { callback.invoke(devotion) }
}
