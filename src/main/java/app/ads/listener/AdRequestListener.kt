/*
 * Handles the load result of a reward ad before it is shown. Both outcomes are ignored while the
 * shared hasDelay flag is true, so once that flag is set these methods do nothing. On failure the
 * error is logged through QuizPropRewardAds and the callback gets false. On success the reward
 * count is set to 3 and the loaded config goes to the loader.
 */
package app.ads.listener

import app.ads.manager.listener.AdManager2 as PromptDialogController
import android.app.Activity
import app.resources.AdPlacement
import app.ads.listener2.AdLoadCallback
import app.ads.listener2.AdResult
import app.ads.model.AdConfig
import app.context.holder.AppContextStore
import app.crypto.xor.StringDecoder
import app.quiz.ads.EventSink
import app.quiz.ads.QuizPropRewardAds
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref

/**
 * 广告加载结果监听器
 */
class AdRequestListener(
    val hasDelay: Ref.BooleanRef,
    val place: AdPlacement,
    private val callback: ((Boolean) -> Unit)?,
    private val loader: PromptDialogController,
    private val activity: Activity?
) : AdLoadCallback {
    override fun onError(p1: Int, p2: String) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + hasDelay.element
        )
        if (hasDelay.element.not()) {
            val appContext = AppContextStore.Companion.appContext()
            // The error text is "code:message". For example, 2 and "no fill" give "2:no fill".
            QuizPropRewardAds.logReward(appContext, place.placeId, "$p1:$p2")
            callback?.invoke(false)
        }
    }

    override fun onAdLoaded(result: AdConfig) {
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + hasDelay.element
        )
        if (hasDelay.element.not()) {
            val appContext = AppContextStore.Companion.appContext()
            QuizPropRewardAds.setRewardCount(appContext, result.placementId, 3)
            // The callback is not called here. It is handed to loadWithCallback together with
            // QuizPropRewardAds as the event sink.
            loader.loadWithCallback(activity, result, QuizPropRewardAds as EventSink, callback)
        }
    }
}
