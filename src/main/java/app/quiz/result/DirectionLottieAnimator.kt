/*
 * Plays the reward event's own Lottie view once, in a right or left variant, showing the view for
 * the run and hiding it afterwards.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.view.View
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.awaitForCompletion
import kotlinx.coroutines.CoroutineScope
import com.airbnb.lottie.LottieAnimationView

internal suspend fun CoroutineScope.animateDirection(
    event: RewardAdEvent,
    isRight: Boolean
): LottieAnimationView {
    val lottieAnimator = event.lottieView
    lottieAnimator.visibility = View.VISIBLE
    lottieAnimator.repeatCount = 0
    // isRight picks both the image asset folder and the animation, so the two choices stay paired.
    lottieAnimator.imageAssetsFolder = if (isRight) {
        StringDecoder.decode(
            byteArrayOf(
                70, 17, 11, 31, 77, 84, 89, 67, 78, 1, 66, 111,
                71, 80, 83, 93, 22, 78, 11, 95, 81, 6, 86, 70
            )
        )
    } else {
        StringDecoder.decode(
            byteArrayOf(
                70, 17, 11, 31, 77, 84, 89, 67, 78, 1, 66, 111,
                66, 75, 91, 91, 5, 78, 11, 95, 81, 6, 86, 70
            )
        )
    }
    lottieAnimator.setAnimation(
        if (isRight) StringDecoder.decode(byteArrayOf()) else StringDecoder.decode(byteArrayOf())
    )
    lottieAnimator.playAnimation()
    lottieAnimator.awaitForCompletion()
    // GONE also frees the view's layout space once playback has finished, and the same view is
    // reused and returned.
    lottieAnimator.visibility = View.GONE
    return lottieAnimator
}
