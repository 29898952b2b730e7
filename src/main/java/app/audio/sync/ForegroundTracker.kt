/*
 * Tracks whether the app is in the foreground by observing a lifecycle, and adds up the total time
 * it stays visible in PrefStore. onStart opens a visible stretch and counts it. onStop uncounts
 * it, and once the count returns to zero it turns the elapsed time into seconds, adds that to the
 * stored total and reports each reached time tier once through CacheEntry2. mIsForeground lives in
 * the companion so that other code can read the latest state.
 */
package app.audio.sync

import android.accounts.utils.Ill11ll111
import android.util.Log
import androidx.core.location.l1l1I111I1
import androidx.core.location.IIlIIlIII1
import androidx.versionedparcelable.custom.entities.DebugChecks
import app.crypto.xor.StringDecoder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.PrefStore
import app.analytics.remote.CacheEntry2
import com.talrotra.fast.common.util.AdLogger
import java.util.concurrent.RejectedExecutionException

class ForegroundTracker : DefaultLifecycleObserver {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())
        /**
         * Set by onStart and cleared by onStop, but reads return false whenever the
         * l1l1I111I1.I1lllI1llI check passes, whatever value is stored.
         */
        var mIsForeground = false
            get() {
                if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
                    Log.i(StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()))
                    return false
                }
                return field
            }
    }

    /**
     * Wall-clock milliseconds when the current visible stretch began; 0 means no stretch is open.
     */
    private var firstInTime = 0L
    /**
     * Number of starts not yet matched by a stop; the stretch ends when this drops back to zero.
     */
    private var pageCount: Int = 0

    override fun onStart(owner: LifecycleOwner) {

        // When this check passes, onStart returns before touching any state, so neither the start
        // time nor the count changes.
        if (Ill11ll111.lll1111l11(StringDecoder.decode(byteArrayOf()), 8825)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Only the first start of a stretch sets the time, so overlapping starts keep the earliest
        // timestamp.
        if (firstInTime == 0L) {
            firstInTime = System.currentTimeMillis()
        }
        mIsForeground = true
        pageCount++
        if (DebugChecks.logVerboseOffset(8900)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        mIsForeground = false
        // The session is recorded only when the last open start is matched, not on every stop.
        pageCount--
        if (pageCount == 0) {
            // 应用从可见到不可见
            recordAppUseTimeInApp()
            // Reset so the next onStart opens a new stretch instead of measuring from this old
            // timestamp.
            firstInTime = 0L
        }
        if (IIlIIlIII1.Ill1lIIlIl(6006)) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun recordAppUseTimeInApp() {
        // Elapsed seconds, truncated: a start at 100000 ms and a stop at 190500 ms gives 90.
        val time = (System.currentTimeMillis() - firstInTime) / 1000
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + time + StringDecoder.decode(byteArrayOf()))
        // 获取历史唤醒时间, 然后累加
        val historyTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        // Example: a stored 500 plus this session's 90 gives 590, which is written back before the
        // tiers are checked.
        val totalTime = historyTime + time
        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + historyTime + StringDecoder.decode(byteArrayOf()) + totalTime + StringDecoder.decode(byteArrayOf()))

        // 记录到本地
        PrefStore.putLong(StringDecoder.decode(byteArrayOf()), totalTime)

        // Tiers are compared against the total plus 5 seconds, so a stored total of 595 already
        // counts as 600.
        val actualTime = totalTime + 5

        // 每个时长档位只处理一次, 由各自的标记记录
        if (actualTime >= 600L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            // Tiers run from 600 down to 60 seconds and none returns early, so one call fires
            // every reached tier whose flag is still unset; at 600 with no flags set, all ten fire
            // in that single call.
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            // The flag is written only after evict returns, so if evict throws, the flag stays
            // unset and the tier is tried again on a later stop.
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 540L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 480L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 420L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 360L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 300L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 240L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 180L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 120L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
        if (actualTime >= 60L && !PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
            // The lowest tier: any stored total of 55 seconds or more reaches it, since 55 plus 5
            // is 60.
            CacheEntry2.instance().evict(StringDecoder.decode(byteArrayOf()), null)
            PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
        }
    }
}
