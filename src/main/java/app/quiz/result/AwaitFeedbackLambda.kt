/*
 * Gets an animation view by awaiting the owner's awaitRightOrWrongLottie(false) and hands it back,
 * or null. Guard checks run before and after the await. Any of them can throw in place of a
 * result, and one can swap the view for null.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.util.Log
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import android.accounts.utils.Ill11ll111
import android.accounts.utils.IIIlIl1I1l
import kotlinx.coroutines.CoroutineScope
import com.airbnb.lottie.LottieAnimationView
import java.security.cert.CRLException
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder

internal class AwaitFeedbackLambda(private val owner: RewardAdEvent) {

    /**
     * The scope parameter is not used in the body. Each of the three guards throws its own error
     * when its check returns true, and the owner is then never awaited.
     */
    suspend operator fun invoke(scope: CoroutineScope): LottieAnimationView? {
        if (Ill11ll111.Ill1lIIlIl(7262)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (l11Il1lI11.I1lllI1llI(299760943L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        var result: LottieAnimationView? = owner.awaitRightOrWrongLottie(false)
        // This runs after the await, so throwing here discards a view the owner already returned.
        if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(byteArrayOf()), 8027)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // When true, a message is logged and the result becomes null, so callers must handle null
        // even after the owner returned a view.
        if (IIIlIl1I1l.l11I11I11l(542923019L)) {
            Log.i(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            result = null
        }
        return result
    }
}
