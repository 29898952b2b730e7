/*
 * Reacts to a finished quiz by hiding the head card decoration, the question pager and its
 * indicator, then showing and playing the level-up animation in the same fragment. A
 * QuizEndAnimationListener bound to that fragment is attached just before playback starts.
 */
package app.quiz.result

import androidx.core.location.FeatureCheck
import android.media.content.DebugFlags
import android.util.Log
import android.view.View
import app.crypto.xor.StringDecoder
import java.security.InvalidParameterException

/**
 * 处理通关
 *
 */
class GameJudge(private val fragment: app.quiz.result.QuizResultFragment) : Callback {

    override fun execute() {
        // If this check returns true, execute throws before any view is touched, so the quiz views
        // stay as they were.
        if (DebugFlags.violatesOffsetSquare(3957)) {
            throw InvalidParameterException(
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        fragment.quizHeadCardDecoration.visibility = View.GONE
        fragment.questionsViewPager.visibility = View.GONE
        fragment.questionsIndicator.visibility = View.GONE
        fragment.levelUpLottieAnimationView.visibility = View.VISIBLE
        // The listener is added before playAnimation so that it is already registered when
        // playback begins. Each call of execute adds one more listener, because none is removed
        // here.
        fragment.levelUpLottieAnimationView.addAnimatorListener(QuizEndAnimationListener(fragment))
        fragment.levelUpLottieAnimationView.playAnimation()
        // Only a log line depends on this check, and the animation has already started either way.
        if (FeatureCheck.checkTimeLong(374925073L)) {
            Log.i(
                StringDecoder.decode(
                    byteArrayOf()
                ),
                StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
    }
}
