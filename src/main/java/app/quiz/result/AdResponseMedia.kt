/*
 * Turns the callback-based reward ad load into a suspending call on ItemFilter. The host activity
 * and a lambda wrapping the continuation go to the ad manager's loadReward, and the coroutine
 * resumes with the AdConfig that the lambda delivers. Guard checks run before and after the wait,
 * and the call ends with an exception if any of them reports true.
 */
package app.quiz.result

import android.app.Activity
import app.ads.manager.listener.AdManager2 as PromptDialogController
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.ads.model.AdConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import app.crypto.xor.StringDecoder
import java.util.concurrent.TimeoutException

/** 将广告结果以协程方式暴露。 */
internal suspend fun ItemFilter.awaitAdResponse(): AdConfig {
    if (IIll1llI1l.Ill1lIIlIl(6881)) {
        throw TimeoutException(StringDecoder.decode(byteArrayOf()))
    }
    if (IIlI1ll1ll.IlIllIll1I(730519289L)) {
        throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
    }
    // The caller suspends until AwaitResultLambda resumes the continuation. getActivity() is cast
    // to Activity, so a null activity throws before any load starts.
    val response = suspendCancellableCoroutine<AdConfig> { continuation ->
        PromptDialogController.getInstance().loadReward(getActivity() as Activity, AwaitResultLambda(continuation))
    }
    if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
        throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
    }
    return response
}
