/*
 * Reacts to the stages of one displayed ad. It logs each event and forwards the show, track and
 * report events to NotificationRouter, tagged with ids from info. On an error it detaches a
 * lifecycle observer and reports through the callback. Its state lives in Ref holders shared with
 * the code that creates it: hasShowAd is set by onShow and read by onError, and lifecycle and
 * lifecycleObserver name the observer to remove.
 */
package app.ads.listener

import app.ads.listener2.AdListener2
import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.ads.listener2.AdResult
import adapi.ads.model.callback.SceneListener
import app.context.holder.AppContextStore
import app.crypto.xor.StringDecoder
import app.quiz.ads.NotificationRouter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.talrotra.fast.common.util.AdLogger
import java.security.InvalidKeyException
import kotlin.jvm.internal.Ref

class AdEventListener(
    val info: AdResult,
    val hasShowAd: Ref.BooleanRef,
    val lifecycleObserver: Ref.ObjectRef<LifecycleObserver>,
    val callback: ((Boolean) -> Unit)?,
    val lifecycle: Ref.ObjectRef<Lifecycle>
)
    : AdListener2{

    override fun onTrack(errorCode: Long, errorMessage: Int, errorJson: String) {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val appContext = AppContextStore.Companion.appContext()
        // The tracking arguments are passed through unchanged, together with the request id and
        // placement id of this ad.
        NotificationRouter.trackReward(appContext, info.requestId, errorCode, errorMessage, errorJson, info.placementId)
    }

    override fun onShow() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val appContext = AppContextStore.Companion.appContext()
        NotificationRouter.trackShown(appContext, info.placementId)
        // Set after the shown event is tracked, so a later onError can tell its callback that the
        // ad was already seen.
        hasShowAd.element = true
        if (ValueChecks.isSumSquaresMismatch1076(6249)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onReport() {
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val appContext = AppContextStore.Companion.appContext()
        NotificationRouter.reportReward(appContext, info.placementId, info.requestId, info.timeoutMillis, info.retryCount, info.sdkVersion)
    }

    /**
     * 出错时移除生命周期观察者，并回调是否已展示
     */
    override fun onError(p1: Int, p2: String) {
        if (l1l1IllI11.l1l1l1IIlI(215332625L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + p1 + StringDecoder.decode(byteArrayOf()) + p2
        )
        // The observer is checked first because removeObserver needs a non-null value. If
        // lifecycle.element is null, the removal is skipped.
        if (lifecycleObserver.element != null) {
            lifecycle.element?.removeObserver(lifecycleObserver.element!!)
        }
        val appContext = AppContextStore.Companion.appContext()
        // Code and message are joined as "code:message". For example, 3 and "timeout" give
        // "3:timeout".
        NotificationRouter.trackPair(appContext, info.placementId, "$p1:$p2")
        // Reports true if hasShowAd was set before the error, as it is after onShow, and false
        // otherwise.
        callback?.invoke(hasShowAd.element)
    }

    /**
     * Dismissal only logs. In this class, onError is the only event that invokes the callback.
     */
    override fun onDismiss() {
        if (DebugGuards.logVerboseCount(4416)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
}
