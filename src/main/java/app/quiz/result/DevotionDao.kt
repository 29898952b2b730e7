/*
 * Plays a one-shot Lottie animation centred over a reward event's countdown view, inside the
 * event's full-screen container, and suspends until it ends. The countdown view's window rectangle
 * sets the margins of a new square view. The container is tinted and cleared, the animation runs,
 * and then the tint is reset and the view is detached before it is returned. Every step changes
 * the view tree, so the call belongs on the thread that owns those views.
 */
package app.quiz.result

import app.quiz.result.GuideController as RewardAdEvent
import android.graphics.Color
import android.graphics.Rect
import android.support.v4.graphics.drawable.III1Il1II1
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.location.llIl1lII1I
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.llIlI11III
import com.talrotra.fast.common.util.awaitForCompletion
import java.io.InterruptedIOException
import java.io.InvalidObjectException
import kotlinx.coroutines.CoroutineScope
import com.airbnb.lottie.LottieAnimationView
import app.crypto.xor.StringDecoder

internal suspend fun CoroutineScope.playCountDownAnimation(
    event: RewardAdEvent
): LottieAnimationView {
    // Both checks run before any view work, so a true result throws before the container is
    // touched.
    if (llIlI11III.IlII1Illll(277770575L)) {
        throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
    }
    if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 195994967L)) {
        throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
    }
    // getLocationInWindow fills [x, y], and the rectangle pairs it with the view's current size,
    // so the view should already be laid out or its width and height are zero.
    val location = IntArray(2)
    event.countDownView.getLocationInWindow(location)
    val selectedOptionRect = Rect(
        location[0], location[1],
        location[0] + event.countDownView.width,
        location[1] + event.countDownView.height
    )
    val lottieAnimator = LottieAnimationView(event.context)
    // The size is in pixels. For example, a view at left 100 and top 500, sized 80 by 60, gives
    // margins 100 - 60 = 40 and 500 - 70 = 430.
    val endAnimationSize = 200
    val layoutParams = FrameLayout.LayoutParams(endAnimationSize, endAnimationSize)
    // Center the animation over the countdown view
    layoutParams.leftMargin =
        selectedOptionRect.left - (endAnimationSize - selectedOptionRect.width()) / 2
    layoutParams.topMargin =
        selectedOptionRect.top - (endAnimationSize - selectedOptionRect.height()) / 2

    val container = event.fullScreenLottieViewContainer

    // Window coordinates are converted into the container's coordinates
    val lottieContainerLocation = IntArray(2)
    event.fullScreenLottieViewContainer.getLocationInWindow(lottieContainerLocation)
    // With the container at window y 50, the example top margin becomes 430 - 50 = 380.
    layoutParams.topMargin -= lottieContainerLocation[1]

    event.fullScreenLottieViewContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf())))
    // Clearing first leaves the animation as the container's only child.
    container.removeAllViews()
    container.addView(lottieAnimator, layoutParams)

    lottieAnimator.repeatCount = 0
    lottieAnimator.imageAssetsFolder = StringDecoder.decode(byteArrayOf())
    lottieAnimator.setAnimation(StringDecoder.decode(byteArrayOf()))
    lottieAnimator.playAnimation()
    // Suspends here until playback completes, and repeatCount 0 makes it play once.
    lottieAnimator.awaitForCompletion()
    event.fullScreenLottieViewContainer.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf())))
    (lottieAnimator.parent as ViewGroup).removeView(lottieAnimator)
    if (androidx.versionedparcelable.custom.entities.LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 619062329L)) {
        throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
    }
    if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 247485405L)) {
        throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
    }
    if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
        throw ClassCastException(StringDecoder.decode(byteArrayOf()))
    }
    // The returned view is already detached from the container.
    return lottieAnimator
}
