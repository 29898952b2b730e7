/*
 * Loads the CacheEntry pages of the level whose id the fragment holds in mLevelId. invoke builds a
 * fresh task through create and hands off to fetch, which calls PageSyncRepository.fetchPages with
 * false as the second argument and returns that list as is. Both invoke and fetch run a guard
 * check first and throw instead of returning when the check reports true.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.ThrowingLogChecks
import kotlinx.coroutines.CoroutineScope
import app.database.callbacks.PageSyncRepository
import app.level.model.CacheEntry
import java.net.BindException
import app.crypto.xor.StringDecoder

/**
 * 通过 关卡.关卡 获取该关卡下所有 Page
 */
class LevelIdFetchTask(private val fragment: WsPlayFragment) {

    /**
     * 创建通过 关卡.关卡 获取该关卡下所有 Page
     */
    fun create(): LevelIdFetchTask {
        // Returns a new task bound to the same fragment, and invoke works on this copy rather than
        // on itself.
        return LevelIdFetchTask(fragment)
    }

    /**
     * 执行 通过 关卡.关卡 获取该关卡下所有 Page
     */
    suspend operator fun invoke(scope: CoroutineScope): List<CacheEntry> {
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 318914302L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }

        return create().fetch()
    }

    private suspend fun fetch(): List<CacheEntry> {
        if (IIlIIlIII1.Ill1lIIlIl(1790 - 8)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }

        // mLevelId is read when fetch runs, not when the task is built, so the fragment's current
        // level at that moment decides which pages load.
        val l = fragment.mLevelId
        val list: List<CacheEntry> = PageSyncRepository.fetchPages(l, false)
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 6984 - 47)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }

        return list
    }
}
