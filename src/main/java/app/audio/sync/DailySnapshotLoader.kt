package app.audio.sync

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.Il1I1lllIl
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.bible.util.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.devotion.model.DevotionEntry
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.NotActiveException

/**
 * Loads the cached prayer entries for [currentDay] while holding the cache lock, then
 * hands the cached map to [callback] on the dispatcher given by [DispatcherProvider].
 *
 * @param currentDay The day label to load.
 * @param callback   Invoked with the cached entries.
 */
internal class DailySnapshotLoader(
    private val currentDay      : String,
    private val callback        : (Map<String, DevotionEntry>) -> Unit,
) {

    /**
     * Runs the load:
     *  1. Acquires the cache lock.
     *  2. Loads the entries via `CacheStore.loadPrayers`.
     *  3. Releases the lock **before** switching context to invoke [callback].
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (androidx.core.location.lIIlI111II.IIll1l1lII(4600)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(byteArrayOf()), 299301342L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.isSquareMismatch195026Int(7200)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        val lock = CacheStore.getLock()
        lock.lock(null)
        try {
            CacheStore.loadPrayers(currentDay)
        } finally {
            lock.unlock(null)
        }
        CoroutineLauncher.runOnMainThread(Dispatchers.Main) {
            callback(CacheStore.prayerCache)
        }
        if (Il1I1lllIl.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 240013508L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlII1IlI.IlII1Illll(374047026L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
