/*
 * Handles the outcome of one ad load, gated by a shared Boolean flag. While the flag is false, a
 * success sets a reward count of 3 for the returned place and hands the config and callback to the
 * manager to show. A failure under the same condition logs the error against the placement and
 * reports false. When the flag is true, both paths only write a debug log.
 */
package app.ads.listener

import app.ads.manager.listener.AdManager2 as PromptDialogController
import android.app.Activity
import android.support.v4.graphics.drawable.ValueChecks
import androidx.recyclerview.widget.content.adapter.LogHelper
import com.talrotra.fast.common.util.AdLogger
import app.context.holder.AppContextStore
import app.quiz.ads.QuizLevelRewardAds
import app.resources.AdPlacement
import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import app.crypto.xor.StringDecoder
import kotlin.jvm.internal.Ref
import java.io.SyncFailedException
import java.security.InvalidKeyException

/**
 * 广告加载回调处理
 * 加载成功后交给 [PromptDialogController] 展示，失败时记录并回调 false
 */
class PlaceSyncCallback internal constructor(
    private val resultHolder: Ref.BooleanRef,
    private val placeInfo: AdPlacement,
    private val callback: ((Boolean) -> Unit)?,
    private val manager: PromptDialogController,
    private val activity: Activity?
) : AdLoadCallback {
    override fun onSuccess(config: AdConfig) {
        if (ValueChecks.squareSumMismatch147254(9300)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + resultHolder.element)
        // resultHolder is a Ref, so its value is read when the callback fires rather than at
        // construction; a change made through the same Ref afterwards decides this branch.
        if (!resultHolder.element) {
            QuizLevelRewardAds.setRewardCount(AppContextStore.getAppContext(), config.placeId, 3)
            // 加载广告成功后直接展示（设置事件监听器）
            manager.loadWithCallback(activity, config, QuizLevelRewardAds, callback)
        }
        if (LogHelper.logWarnLong(633344950L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onError(errorCode: Int, errMsg: String) {
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + resultHolder.element)
        if (!resultHolder.element) {
            // No config exists on error, so the log uses placeInfo's place id, and the text is
            // "code:message"; for example, 404 with "no fill" becomes "404:no fill".
            QuizLevelRewardAds.logReward(AppContextStore.getAppContext(), placeInfo.placeId, "$errorCode:$errMsg")
            // The callback is nullable, so a missing one is simply not told.
            callback?.invoke(false)
        }
    }
}
