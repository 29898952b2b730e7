/*
 * Plays a one-shot Lottie animation centred vertically on a rectangle given in window coordinates,
 * inside the guide controller's full-screen container. It suspends until playback ends, then
 * detaches the view and returns it. A null rectangle skips everything and returns null.
 */
package app.quiz.result

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import com.talrotra.fast.common.util.awaitAnimationEnd
import com.airbnb.lottie.LottieAnimationView
import app.crypto.xor.StringDecoder

internal suspend fun CoroutineScope.AnswerRectAnimation(
    answerItemRectInWindow: Rect?,
    guideController: GuideController
): LottieAnimationView? {
    val answerAnimationView: LottieAnimationView? = answerItemRectInWindow?.let { rect ->
        val answerAnimationView = LottieAnimationView(guideController.context)

        val lottieViewHeight = 500
        val lottieViewLp = FrameLayout.LayoutParams(MATCH_PARENT, lottieViewHeight).apply {
            // The fixed-height view is centred on the rect: top 800 and height 100 give 800 - (500
            // - 100) / 2 = 600.
            topMargin = rect.top - ((lottieViewHeight - rect.height()) / 2)
        }

        val fullScreenLottieViewContainer = guideController.fullScreenLottieViewContainer

        val locationInWindow = IntArray(2)
        guideController.fullScreenLottieViewContainer.getLocationInWindow(locationInWindow)

        // This converts window coordinates to container coordinates: with the container at y 200,
        // 600 becomes 400.
        lottieViewLp.topMargin -= locationInWindow[1]
        fullScreenLottieViewContainer.removeAllViews()
        fullScreenLottieViewContainer.addView(answerAnimationView, lottieViewLp)
        answerAnimationView.apply {
            repeatCount = 0
            imageAssetsFolder = StringDecoder.decode(byteArrayOf())
            setAnimation(StringDecoder.decode(byteArrayOf()))
            playAnimation()
        }
        // This suspends the caller until playback finishes.
        answerAnimationView.awaitAnimationEnd()
        answerAnimationView.run {
            (parent as? ViewGroup)?.removeView(this)
        }
        answerAnimationView
    }
    return answerAnimationView
}
