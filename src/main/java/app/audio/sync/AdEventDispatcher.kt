/*
 * Picks one devotion entry for the current date and period and hands it on together with the
 * supplied callback. invoke reads today's date string, then loads prayers for that date while
 * holding the mutex returned by the repository's getLock. After releasing the lock, it asks the
 * repository for the period and reads the matching night or morning map. Any entry it finds is
 * passed with the callback to PrayerCallbackCoroutine on the IO dispatcher.
 */
package app.audio.sync

import app.audio.sync.CacheStore as DevotionRepository

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import app.crypto.xor.StringDecoder
import app.devotion.model.DevotionEntry
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import java.security.cert.CertStoreException
import java.util.concurrent.TimeoutException

internal class AdEventDispatcher(
    private val callback: (DevotionEntry?) -> Unit,
) {
    /**
     * Must run inside a coroutine, because withLock suspends rather than blocks while another
     * holder has the mutex.
     */
    suspend operator fun invoke() {
        if (l11Il1lI11.I1lllI1llI(305547631L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        val today = DateTimeUtils.getCurrentDateTimeEnglish()
        DevotionRepository.getLock().withLock {
            if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 195515121L)) {
                throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
            }
            DevotionRepository.loadPrayers(today)
        }
        val period = DevotionRepository.determinePeriod()
        // A period equal to the decoded constant selects nightPrayers; any other value selects
        // morningPrayers, so an unexpected period still falls through to the morning map.
        val dataMap = if (period == StringDecoder.decode(byteArrayOf())) DevotionRepository.nightPrayers
        else DevotionRepository.morningPrayers
        // Fall back to a random entry when today's date has no entry
        val prayer = dataMap?.get(today) ?: dataMap?.values?.random()

        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + period + StringDecoder.decode(byteArrayOf()) + today
        )

        withContext(Dispatchers.IO) {
            // If both lookups give null, for instance because the chosen map is null, nothing is
            // built and the callback is not handed on.
            prayer?.let { PrayerCallbackCoroutine(callback, it) }
        }
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 1165052309L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIll1llI1l.Ill1lIIlIl(5034)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
