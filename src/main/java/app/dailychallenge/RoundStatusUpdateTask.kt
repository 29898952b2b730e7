/*
 * Refreshes a round list screen. invoke makes a copy of the task through create. refresh then runs
 * a LifecycleObserver, built from the records and the fragment, on Dispatchers.IO. Only after that
 * block finishes does it hand the same record list to the fragment's adapter. Guard checks run
 * before and after refresh, and any of them may throw instead of finishing.
 */
package app.dailychallenge

import android.accounts.utils.lIIIIII11I
import android.media.content.DebugFlags
import androidx.interpolator.view.animation.LogHelper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.database.callbacks.GameRecord
import java.security.ProviderException
import kotlin.coroutines.CoroutineContext
import app.crypto.xor.StringDecoder

/**
 * 轮次状态更新任务
 */
class RoundStatusUpdateTask(
    private val fragment: WsRoundFragment,
    private val roundStatusList: List<GameRecord>,
) {

    /**
     * 创建轮次状态更新任务
     */
    fun create(): RoundStatusUpdateTask {
        if (lIIIIII11I.l1l1Il1I11(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf())
                )
        ) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }

        return RoundStatusUpdateTask(fragment, roundStatusList)
    }

    /**
     * 执行轮次状态刷新任务
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (DebugFlags.violatesDiffSquareAlt(1962)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }

        create().refresh()
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }

    }

    /** 切换上下文处理列表后，把结果交给适配器 */
    private suspend fun refresh() {
        // The list work moves off the caller's thread. withContext suspends until the block
        // completes, so the adapter update below never runs before it.
        val context: CoroutineContext = Dispatchers.IO
        val block = LifecycleObserver(roundStatusList, fragment)
        withContext(context, block)

        // This runs back on the caller's context once withContext returns. If mAdapter is null,
        // the update is skipped without error.
        fragment.mAdapter?.setNewInstance(roundStatusList)
    }
}
