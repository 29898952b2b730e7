/*
 * Suspending extension on the aliased controller that gets a LottieAnimationView by awaiting
 * awaitRightOrWrongLottie(true) and returns it unchanged; static checks run before and after the
 * await and throw in place of returning.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.accounts.utils.I1lllI11II
import android.accounts.utils.IIIlIl1I1l
import androidx.core.location.I1111IIl11
import androidx.core.location.DebugLog
import com.airbnb.lottie.LottieAnimationView
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.InvalidClassException
import kotlinx.coroutines.CoroutineScope

internal suspend fun RewardAdEvent.awaitLottie(scope: CoroutineScope): LottieAnimationView {
    // The checks run in order, and the first one that passes throws its exception; if it is one of
    // the first two, the await never starts.
    if (DebugLog.logVerboseString(StringDecoder.decode(byteArrayOf()))) {
        throw CharConversionException(StringDecoder.decode(byteArrayOf()))
    }
    if (I1111IIl11.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 599828915L)) {
        throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
    }
    val outcome = awaitRightOrWrongLottie(true)
    if (I1lllI11II.Il1IIlI1II(809)) {
        throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
    }
    if (IIIlIl1I1l.IlII1Illll(181930091L)) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
    return outcome
}
