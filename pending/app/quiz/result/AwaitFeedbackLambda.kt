package app.quiz.result

import android.util.Log
import androidx.core.location.ClassGate
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.AdapterLogGate
import android.accounts.utils.GatedLogger
import android.accounts.utils.InfoLogGate
import app.bible.util.coroutine.CoroutineScope
import app.quiz.lottie.model.LottieResult
import java.security.cert.CRLException
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder

internal class AwaitFeedbackLambda(private val owner: RewardAdEvent) {

    suspend operator fun invoke(scope: CoroutineScope): LottieResult? {
        if (GatedLogger.isRejected(7262)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.shouldLog(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (AdapterLogGate.isBlocked(299760943L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        var result: LottieResult? = owner.awaitRightOrWrongLottie(false)
        if (ClassGate.matches(StringDecoder.decode(byteArrayOf()), 8027)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        if (InfoLogGate.shouldLog(542923019L)) {
            Log.i(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            result = null
        }
        return result
    }
}
